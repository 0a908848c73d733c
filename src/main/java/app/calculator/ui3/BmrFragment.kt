package app.calculator.ui3

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.calculator.units.ImperialUnit
import app.calculator.units.MetricUnit
import kotlinx.coroutines.runBlocking

class BmrFragment : Fragment(), GeneratedComponentManager<Any?> {
    private lateinit var binding: BaseInputBinding
    lateinit var activityComponent: SettingsPreferencesHolder
    private var isMetric = false
    private var gender = 0
    private var activityIndex = 0
    private lateinit var heightUnits: Array<String>
    private lateinit var activityLevels: Array<String>

    private var componentContext: FragmentContextWrapper? = null

    private var hasBaseContext = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    private var injected = false

    /**
     * Also reached from super.onAttach(context), so both overloads can run on one attach.
     * ensureContext and ensureInjected do their work only once.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: FragmentContextWrapper? = componentContext
        // A reattach must come from the same activity that the kept wrapper wraps. A different
        // activity fails here, because the wrapper is reused for the fragment's whole life.
        checkState(
            contextWrapper == null || FragmentComponentManager.unwrap(
                contextWrapper
            ) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        ensureInjected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        ensureInjected()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseInputBinding.inflate(inflater)
        // This order fixes the dialog indices: 0 is imperial and 1 is metric.
        heightUnits = arrayOf(getString(R.string.imperial), getString(R.string.steel_metric))
        activityLevels = arrayOf(
            getString(R.string.little),
            getString(R.string.average),
            getString(R.string.high),
            getString(R.string.super_high)
        )
        // The unit preference is read synchronously before the labels are set
        isMetric = runBlocking { loadIsMetric(this@BmrFragment) }
        if (isMetric) {
            binding.label3.text = "kg"
            binding.titleView.text = "cm"
        } else {
            binding.label3.text = "lbs"
            binding.titleView.text = "in"
        }
        binding.layout1.setOnClickListener {
            // Gender flips on every tap, before the dialog opens, and the dialog opens with the
            // new value preselected. The result listener below reads only the multi-selection.
            gender = if (gender == 0) 1 else 0
            showSimpleDialog(childFragmentManager, "SimpleDialogFragment", listOf(R.string.male, R.string.female), gender)
        }
        binding.layout2.setOnClickListener {
            MultiListDialogFragment(
                listOf(heightUnits.toList(), activityLevels.toList()),
                listOf(if (isMetric) 0 else 1, activityIndex)
            ).show(childFragmentManager, "MultiListFragment")
        }
        setResultListener(childFragmentManager, this) { bundle: Bundle ->
            val selection = bundle.getIntArray("multiSelection")
            if (selection != null) {
                // Index 0 ends in imperial and index 1 in metric. The mode and labels change only
                // when the pick differs from the current mode.
                if (selection[0] == if (isMetric) 0 else 1) {
                    isMetric = !isMetric
                    if (isMetric) {
                        binding.label3.text = "kg"
                        binding.titleView.text = "cm"
                    } else {
                        binding.label3.text = "lbs"
                        binding.titleView.text = "in"
                    }
                }
                // The second list always sets the activity factor. The BMR is recomputed even for
                // a bundle without a multi-selection.
                activityIndex = selection[1]
            }
            calculateBmr()
        }
        // Any empty field clears the result instead of computing from partial input.
        observeInputs(childFragmentManager, this, binding.valueInput1, binding.valueInput2, binding.valueInput3) {
            if (hasInputs()) {
                calculateBmr()
            } else {
                binding.valueInput4.text = ""
            }
        }
        return binding.root
    }

    /**
     * Views inflated by this fragment get the FragmentContextWrapper as their context, not the
     * host's context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            FragmentContextWrapper(
                layoutInflater, this
            )
        )
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hiltFactory (
            this,
            super.defaultViewModelProviderFactory
        )
    /**
     * Double-checked locking. The volatile read skips the lock once the manager exists, and the
     * inner check stops a racing thread from creating a second manager.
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

    /**
     * Example with gender 0, metric, age 30, 80 kg and 180 cm: 900 + 1100 − 202.8 + 66 = 1863.2.
     * Activity 0 gives 1863.2 × 1.396 ≈ 2601.03.
     */
    fun calculateBmr() {
        val age = binding.valueInput1.text.parseDouble()
        var weight = binding.valueInput2.text.parseDouble()
        var height = binding.valueInput3.text.parseDouble()
        // Imperial inputs are converted to kilograms and centimetres
        if (!isMetric) {
            weight = ImperialUnit.POUND.converterTo(MetricUnit.KILOGRAM).convert(weight)
            height = ImperialUnit.INCH.converterTo(MetricUnit.CENTIMETER).convert(height)
        }
        // Basal rate scaled by the selected activity factor
        val bmr: Double
        // Gender 0 uses the first coefficient set and any other value uses the second. An activity
        // index outside 0..3 leaves the rate unscaled.
        bmr = if (gender == 0) {
            val bm: Double = height.times(5) + weight.times(13.75) - age.times(6.76) + 66
            when (activityIndex) {
                0 -> bm.times(1.396)
                1 -> bm.times(1.559)
                2 -> bm.times(1.699)
                3 -> bm.times(1.92)
                else -> bm
            }
        } else {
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

    /**
     * The wrapper is created once and then reused. hasBaseContext records whether the first
     * context seen was a base context.
     */
    private fun ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            hasBaseContext = isBaseContext(super.getContext())
        }
    }

    /**
     * The flag is set before the lookup, so the lookup runs at most once even when both onAttach
     * overloads run.
     */
    private fun ensureInjected() {
        if (!injected) {
            injected = true
            activityComponent =
                (generatedComponent() as FragmentComponent).appComponent.settingsPreferencesHolderProvider.get() as SettingsPreferencesHolder
        }
    }

    fun hasInputs(): Boolean = binding.valueInput1.text != "" &&
            binding.valueInput2.text != "" &&
            binding.valueInput3.text != ""

    /**
     * Returns null only with no context and no recorded base context. Otherwise it returns the
     * wrapper, never the raw context.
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
