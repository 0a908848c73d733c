/*
 * Estimates a daily calorie need from age, weight and height for a chosen gender and activity
 * level, inside a fragment that also obtains its own dependencies from a Hilt-style generated
 * component. Either onAttach overload wraps the context and looks up the settings holder once.
 * onCreateView then reads the metric preference, sets the unit and choice labels, and wires the
 * click, dialog-result and input listeners. calculateBmr parses the three inputs, converts
 * imperial values, and writes the result to the fourth field. It relies on isMetric from
 * onCreateView and on gender and activityIndex, which are public fields that start at 0.
 */
package app.calculator.ui3

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackDispatcher
import app.calculator.units.ImperialUnit
import app.calculator.units.MetricUnit
import app.databinding.BaseInputBinding
import app.di2.FragmentComponent
import app.settings.SettingsPreferencesHolder
import app.ui.actions.ActionRunner
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import utils.DialogUtils
import utils.MatrixFactory

class BmrFragment : Fragment(), GeneratedComponentManager<Any?> {
    lateinit var binding: BaseInputBinding
    lateinit var activityComponent: SettingsPreferencesHolder
    /**
     * Only onCreateView assigns this, right before it sets the unit labels, and calculateBmr reads
     * the same value, so the labels shown and the conversion applied stay in step.
     */
    private var isMetric = false
    /**
     * Public so outside code can set it; it picks the label in heightUnits and the formula branch
     * in calculateBmr, where any value other than 0 takes the second formula.
     */
    @JvmField var gender = 0
    /**
     * Picks a label in activityLevels and a multiplier in calculateBmr; values outside 0..3 leave
     * the base rate unscaled there, but would throw when indexing activityLevels in onCreateView.
     */
    @JvmField var activityIndex = 0
    lateinit var heightUnits: Array<String>
    lateinit var activityLevels: Array<String>

    /**
     * Built once by ensureContext and returned by getContext, so every caller that asks this
     * fragment for its context receives this wrapper.
     */
    private var componentContext: FragmentContextWrapper? = null

    private var hasBaseContext = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    /**
     * Set before the lookup in ensureInjected, so the settings holder is fetched at most once per
     * instance.
     */
    private var injected = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: FragmentContextWrapper? = componentContext
        // Rejects a second attach to a different activity, because componentContext is kept from
        // the first attach and would otherwise still wrap the old one.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper
            ) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        ensureInjected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // AndroidX can route one attach through both overloads; the guards in ensureContext and
        // ensureInjected turn the repeat into a no-op.
        ensureContext()
        ensureInjected()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseInputBinding.inflate(inflater)
        // This order fixes the gender choice's indices: 0 is male and 1 is female.
        heightUnits = arrayOf(getString(R.string.male), getString(R.string.female))
        activityLevels = arrayOf(
            getString(R.string.little),
            getString(R.string.average),
            getString(R.string.high),
            getString(R.string.super_high)
        )
        // The unit preference is read synchronously before the labels are set
        isMetric = runBlocking { activityComponent.isMetricFlow.first() }
        if (isMetric) {
            binding.label3.text = "kg"
            binding.titleView.text = "cm"
        } else {
            binding.label3.text = "lbs"
            binding.titleView.text = "in"
        }
        binding.label1.text = heightUnits[gender]
        binding.label2.text = activityLevels[activityIndex]
        // Both layouts share one listener class, and the second argument is the only thing telling
        // them apart.
        binding.layout1.setOnClickListener(MultiChoiceClickListener(this, 0))
        binding.layout2.setOnClickListener(MultiChoiceClickListener(this, 1))
        DialogUtils.registerResultListener(childFragmentManager, this, CallbackDispatcher(18, this))
        // The observed fields are age, weight and height, in the order calculateBmr parses them.
        MatrixFactory.observeInputs(childFragmentManager, this,
            arrayOf(binding.valueInput1, binding.valueInput2, binding.valueInput3), ActionRunner(11, this))
        return binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflates views with the component context wrapper, so views created through this
        // inflater see the same context that getContext returns.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater, this
            )
        )
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    /**
     * Double-checked locking creates the manager at most once, even under concurrent calls, and
     * lets later calls skip the lock.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun calculateBmr() {
        val age = DialogUtils.parseNumber(binding.valueInput1.text)
        var weight = DialogUtils.parseNumber(binding.valueInput2.text)
        var height = DialogUtils.parseNumber(binding.valueInput3.text)
        // Imperial inputs are converted to kilograms and centimetres
        if (!isMetric) {
            weight = ImperialUnit.POUND.converterTo(MetricUnit.KILOGRAM).convert(weight)
            height = ImperialUnit.INCH.converterTo(MetricUnit.CENTIMETER).convert(height)
        }
        // Basal rate scaled by the selected activity factor
        val bmr: Double
        bmr = if (gender == 0) {
            // Example: male, metric, 180 cm, 80 kg, age 30 gives 900 + 1100 - 202.8 + 66 = 1863.2,
            // and activity index 0 multiplies this by 1.396 to about 2601.03.
            val bm: Double = height.times(5) + weight.times(13.75) - age.times(6.76) + 66
            when (activityIndex) {
                0 -> bm.times(1.396)
                1 -> bm.times(1.559)
                2 -> bm.times(1.699)
                3 -> bm.times(1.92)
                else -> bm
            }
        } else {
            // Example: female, 165 cm, 60 kg, age 30 gives 305.25 + 573.6 - 140.4 + 655 = 1393.45,
            // and activity index 1 multiplies this by 1.490 to about 2076.24.
            val bm: Double = height.times(1.85) + weight.times(9.56) - age.times(4.68) + 655
            when (activityIndex) {
                0 -> bm.times(1.334)
                1 -> bm.times(1.490)
                2 -> bm.times(1.624)
                3 -> bm.times(1.835)
                else -> bm
            }
        }
        binding.valueInput4.setDoubleText(bmr)
    }

    private fun ensureContext() {
        if (componentContext == null) {
            // super.getContext() is used because this class's own getContext calls back into
            // ensureContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            // Stored together with the wrapper; getContext uses it to decide whether to return
            // null once the host context is gone.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun ensureInjected() {
        if (!injected) {
            injected = true
            activityComponent =
                (generatedComponent() as FragmentComponent).appComponent.dispatcherProvider.get() as SettingsPreferencesHolder
        }
    }

    fun hasAllInputs(): Boolean = binding.valueInput1.text != "" &&
            binding.valueInput2.text != "" &&
            binding.valueInput3.text != ""

    /**
     * Returns null only when there is no host context and hasBaseContext is false; otherwise it
     * returns the wrapper, creating it first if needed.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !hasBaseContext) {
            null
        } else {
            ensureContext()
            componentContext
        }
    }
}
