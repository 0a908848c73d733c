/*
 * Estimates body fat from age, weight and height. Both attach overrides build a context wrapper
 * and inject the settings holder, and this must happen before view creation, because that code
 * reads the lateinit settingsManager. View creation reads the unit setting once, labels the fields
 * for metric or imperial units, and attaches click, result and input handlers bound to this
 * fragment. updateBodyFat turns the three inputs into a BMI, then into a body-fat figure written
 * to the fourth field.
 */
package app.calculator.ui3

import C7.z_2
import F7.N_2
import O5.f_2
import O5.h_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider.Factory as s0_2
import app.callbacks.CallbackDispatcher
import app.ui.actions.ActionRunner
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.m0_2
import app.databinding.CalculatorMainBindingBase
import app.di2.FragmentComponent
import j0.x_2
import app.settings.SettingsPreferencesHolder
import text.pool.TextConstants
import app.textinput.ClickHandler
import kotlin.coroutines.EmptyCoroutineContext
import units.UnitConversions
import utils.DialogUtils
import utils.MatrixFactory

class BodyFatFragment : x_2(), Q5.b_2 {

    lateinit var binding: CalculatorMainBindingBase
    @JvmField var unitLabels: Array<String>? = null
    var isMetric = false
    /**
     * 0 selects the −16.2 offset in updateBodyFat and any other value selects −5.4, so for equal
     * BMI and age, index 0 reads 10.8 points lower.
     */
    @JvmField var genderIndex = 0

    lateinit var settingsManager: SettingsPreferencesHolder

    // Hilt component wiring.
    var contextWrapper: h_2? = null
    var contextFixDisabled = false
    @Volatile
    var componentHolder: f_2? = null
    val componentLock = Any()
    /**
     * Keeps the settings lookup to one run per instance, although both attach overrides call
     * inject.
     */
    var injected = false

    /**
     * Fails with the given message if a wrapper already exists around a different activity, then
     * builds the wrapper if absent and injects.
     */
    override fun G(activity: Activity) {
        b0 = true
        val wrapper = contextWrapper
        m0_2.j(wrapper == null || f_2.c(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initContextWrapper()
        inject()
    }

    override fun H(context: Context) {
        super.H(context)
        initContextWrapper()
        inject()
    }

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = CalculatorMainBindingBase.inflate(inflater)
        unitLabels = arrayOf(x(2131951927), x(2131951808))

        // Reads the unit setting synchronously before the labels are set.
        isMetric = z_2.v(EmptyCoroutineContext) { N_2.i(settingsManager.isMetricFlow) }

        if (isMetric) {
            binding.statusView.text = "kg"
            binding.label.text = TextConstants.METRIC_HEIGHT_LABEL
        } else {
            binding.statusView.text = "lbs"
            binding.label.text = "in"
        }

        binding.statusPanel.setOnClickListener(ClickHandler(18, this))

        DialogUtils.registerResultListener(r(), this, CallbackDispatcher(17, this))

        MatrixFactory.observeInputs(r(), this,
            arrayOf( binding.inputOne, binding.inputTwo, binding.inputThree ), ActionRunner(10, this))
        return binding.i_2
    }

    override fun O(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.O(savedInstanceState)
        // Views inflated through the returned inflater get the wrapper built from this fragment as
        // their context.
        return base.cloneInContext(h_2(base, this))
    }

    override fun f(): Any {
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) {
                    componentHolder = f_2(this)
                }
            }
        }
        return componentHolder!!.f()
    }

    override fun h(): s0_2 {
        return d2_2.n(this, super.h())
    }

    /**
     * Example, imperial: 150 lb and 65 in give 150 × 703 / 65² ≈ 24.96. Age 30 at index 0 then
     * gives 1.2 × 24.96 + 0.23 × 30 − 16.2 ≈ 20.65.
     */
    fun updateBodyFat() {
        val age    = DialogUtils.parseNumber(binding.inputOne.textValue)
        val weight = DialogUtils.parseNumber(binding.inputTwo.textValue)
        val height = DialogUtils.parseNumber(binding.inputThree.textValue)

        val weightKg: Double
        val heightM: Double
        if (isMetric) {
            weightKg = weight
            // Metric weight is used as entered, while height passes through the registry converter
            // for heightUnit before it is squared.
            heightM = UnitConversions.registry.getConverter(UnitConversions.heightUnit).convert(height)
        } else {
            // 703 converts lb/in² to kg/m².
            weightKg = weight * 703.0
            heightM = height
        }
        // A zero height makes this Double division give Infinity or NaN rather than throw.
        val bmi = weightKg / (heightM * heightM)

        // Estimate from BMI and age; the offset depends on the selected option.
        val bodyFat: Double
        if (genderIndex == 0) {
            bodyFat = 1.2 * bmi + 0.23 * age - 16.2
        } else {
            bodyFat = 1.2 * bmi + 0.23 * age - 5.4
        }

        binding.inputFour.setDoubleText(bodyFat)
    }

    /**
     * Only the first call builds the wrapper and records the flag, so the flag reflects the base
     * context seen at that call.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = h_2(super.t(), this)
            contextFixDisabled = m0_2.B(super.t())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            settingsManager = ((f() as BodyFatFragmentInjector) as FragmentComponent)
                .appComponent.dispatcherProvider.get() as SettingsPreferencesHolder
        }
    }

    /**
     * Checks only that no field is empty, not that the text parses as a number.
     */
    fun hasAllInputs(): Boolean {
        return binding.inputOne.textValue != "" && binding.inputTwo.textValue != "" && binding.inputThree.textValue != ""
    }

    /**
     * Returns null only when there is no base context and the flag is false. Otherwise the lazily
     * built wrapper is returned in place of the base context.
     */
    override fun t(): Context? {
        if (super.t() == null && !contextFixDisabled) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }
}
