/*
 * Shows a one-input calculator screen, offers static prime helpers, and wires itself into Hilt by
 * hand. Attaching builds a FragmentContextWrapper around the host context and injects
 * numberFormatter from a component that generatedComponent creates lazily under a lock. getContext
 * and onGetLayoutInflater then hand out that wrapper instead of the raw context.
 */
package app.calc.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider.Factory as s0_2
import app.di2.FragmentComponent
import app.ui.NumberFormatter
import base.BaseFragment
import app.databinding.CalculatorDisplayBinding
import app.solver.CalculatorWorker
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.m0_2
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import util.MatrixFactory
import kotlin.math.sqrt

class HiltPrimeFragment : BaseFragment(), GeneratedComponentManager<Any> {

    lateinit var numberFormatter: NumberFormatter
    lateinit var binding: CalculatorDisplayBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = CalculatorDisplayBinding.inflate(inflater)

        MatrixFactory.bindSingleInput(
            childFragmentManager,
            this,
            arrayOf(binding.firstInput),
            CalculatorWorker(20, this)
        )
        return binding.root
    }


    companion object {
        @JvmStatic
        fun isPrime(x: Double): Boolean {
            // && binds tighter than ||, so this rejects even values above 2 and everything up to
            // 1, while 2 itself passes and skips the loop.
            if (x > 2 && x % 2 == 0.0 || x <= 1.0) {
                return false
            }
            // Only odd divisors from 3 up to the truncated square root are tried; for 25 that is 3
            // and 5, and 5 divides it, so 25 is rejected.
            for (i in 3..sqrt(x).toInt() step 2) {
                if (x % i == 0.0) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun nextPrime(
            x: Double,
            isIncrement: Boolean = false
        ): Double {
            // Each recursion moves up by one, giving the smallest prime at or above x, or strictly
            // above x with isIncrement: nextPrime(8.0) checks 9 and 10 and returns 11, as does
            // nextPrime(7.0, true).
            return if (isIncrement) nextPrime(x + 1) else if (isPrime(x).not()) nextPrime(
                x + 1
            ) else x
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        // Both onAttach overloads run this pair, and the null check in initContextWrapper plus the
        // injected flag keep a second run from rebuilding the wrapper or injecting again.
        injectOnce() // Dagger-hilt
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // The condition holds on a fresh attach with no wrapper yet, or when the existing wrapper
        // resolves to this same activity.
        m0_2.j(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectOnce() // Dagger-hilt
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this)
        )
    }

    @Volatile
    var componentManager //Dagger-hilt
            : FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock keeps two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: s0_2
        get() = d2_2.n(this, super.defaultViewModelProviderFactory)

    var contextWrapper: FragmentContextWrapper? = null //Dagger-hilt
    var disableGetContextFix: Boolean = false
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    fun initContextWrapper() {
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this) as FragmentContextWrapper
            disableGetContextFix = m0_2.B(super.getContext())
        }
    }

    var injected = false
    fun injectOnce() {
        if (!injected) {
            injected = true
            numberFormatter = ((generatedComponent() as PrimeFragmentInjector) as FragmentComponent).appComponent.sessionProvider.get() as NumberFormatter
        }
    }
}
