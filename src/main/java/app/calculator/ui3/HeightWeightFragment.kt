/*
 * Prepares a height and weight panel with two inputs. The attach overrides wrap the context and
 * inject the settings holder, and this must precede view creation, which reads the lateinit
 * settingsManager to fetch the unit setting once. The labels then show centimetres and kilograms
 * or inches and pounds. Both inputs go to MatrixFactory.observeInputs with an ActionRunner bound
 * to this fragment, and no calculation happens in this class.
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
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.m0_2
import app.databinding.BaseCalcPanelBinding
import app.di2.FragmentComponent
import j0.x_2
import app.settings.SettingsPreferencesHolder
import app.ui.actions.ActionRunner
import kotlin.coroutines.EmptyCoroutineContext
import utils.MatrixFactory

class HeightWeightFragment : x_2(), Q5.b_2 {

    lateinit var binding: BaseCalcPanelBinding
    /**
     * Holds the unit choice read at view creation, exposed as a plain field for Java callers.
     */
    @JvmField var isMetric = false

    lateinit var settingsManager: SettingsPreferencesHolder

    // Hilt component wiring.
    var contextWrapper: h_2? = null
    var contextFixDisabled = false
    @Volatile
    var componentHolder: f_2? = null
    val componentLock = Any()
    /**
     * Set before the lookup, so inject runs its body once even though both attach overrides call
     * it.
     */
    var injected = false

    /**
     * Rejects a second attach to a different activity with the given message, then builds the
     * wrapper if absent and injects.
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
        binding = BaseCalcPanelBinding.inflate(inflater)

        // Reads the unit setting synchronously before the labels are set.
        isMetric = z_2.v(EmptyCoroutineContext) { N_2.i(settingsManager.isMetricFlow) }

        if (isMetric) {
            binding.mLabel4.text = "kg"
            binding.mLabel1.text = "cm"
            // The range label starts as dashes followed by the active weight unit.
            binding.mLabel3.text = "- ~ - kg"
        } else {
            binding.mLabel4.text = "lbs"
            binding.mLabel1.text = "in"
            binding.mLabel3.text = "- ~ - lbs"
        }

        MatrixFactory.observeInputs(r(), this,
            arrayOf( binding.mInput1, binding.mInput2 ), ActionRunner(9, this))
        return binding.i_2
    }

    override fun O(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.O(savedInstanceState)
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

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = h_2(super.t(), this)
            contextFixDisabled = m0_2.B(super.t())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            settingsManager = ((f() as HeightWeightFragmentInjector) as FragmentComponent)
                .appComponent.dispatcherProvider.get() as SettingsPreferencesHolder
        }
    }

    /**
     * Returns null only with no base context and the flag false. Otherwise it hands out the
     * wrapper.
     */
    override fun t(): Context? {
        if (super.t() == null && !contextFixDisabled) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }
}
