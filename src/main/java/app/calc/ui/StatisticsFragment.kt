/*
 * Shows the arithmetic, geometric and harmonic means of a list of values held in a RecyclerView
 * adapter, and runs as a Hilt-injected fragment. On attach, ensureContext wraps the context once,
 * and injectIfNecessary then fetches a NumberFormatter from the generated component. Because of
 * the injected flag, this happens once even when both onAttach overloads run. generatedComponent
 * creates its manager lazily under a lock. getContext and onGetLayoutInflater both hand out the
 * wrapped context. updateStatistics reads the shared values list and fills three output fields, or
 * clears them when the list is empty.
 */
package app.calc.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.calculator.ui.InputValueListener
import app.callbacks.CallbackDispatcher
import app.converter.sheet.InputValuesAdapter
import app.databinding.KeypadButtonsBinding
import app.di2.FragmentComponent
import app.textinput.ClickHandler
import app.ui.NumberFormatter
import androidx.databinding.DataBindingUtil
import com.google.android.gms.internal.measurement.FragmentFactoryHelper
import com.google.android.gms.internal.play_billing.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import fragments.BaseFragment
import helpers.DialogUtils
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import model.InputValue

class StatisticsFragment : BaseFragment(), GeneratedComponentManager<Any> {
    /**
     * Assigned once, in injectIfNecessary, from the component's sessionProvider.
     */
    lateinit var viewModel: NumberFormatter
    lateinit var binding: KeypadButtonsBinding
    lateinit var inputValuesAdapter: InputValuesAdapter
    @JvmField var pendingCount: Int = 0
    /**
     * Stays null until the first ensureContext call; after that the same wrapper is returned by
     * getContext.
     */
    var hiltContext: FragmentContextWrapper? = null
    /**
     * Recorded together with hiltContext; lets getContext return the wrapper even when
     * super.getContext() is null.
     */
    var hasBaseContext: Boolean = false
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Set before the lookup, so a second attach never injects again.
     */
    var injected: Boolean = false
    /**
     * The same list is passed to the adapter and read by updateStatistics.
     */
    @JvmField val values = ArrayList<InputValue>()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = hiltContext
        // On a repeat attach, the existing wrapper must resolve to the same activity being
        // attached; a different one fails the check with the message given.
        Preconditions.checkArgument(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        injectIfNecessary()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectIfNecessary()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, 2131492959, null, false)
        val adapter = InputValuesAdapter(InputValueListener(this))
        inputValuesAdapter = adapter
        val recyclerview = binding.recyclerView
        recyclerview.setAdapter(adapter)
        // A null animator turns off item change animations in the list.
        recyclerview.setItemAnimator(null)
        inputValuesAdapter.submit(values)
        val fragmentManager = childFragmentManager
        DialogUtils.registerEditListener(fragmentManager, this, CallbackDispatcher(8, this))
        binding.button.setOnClickListener(ClickHandler(10, this))
        return binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val injectedLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the returned inflater get the Hilt wrapper as their context
        // instead of the plain one.
        return injectedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this))
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from each creating one.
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FragmentFactoryHelper.createFactory(this, super.defaultViewModelProviderFactory)

    fun updateStatistics() {
        val list = values
        if (!list.isEmpty()) {
            val size = list.size
            var geometricMean = 0.0
            var dvValue = 0.0
            for (i in 0 until size) {
                dvValue += list[i].value
            }
            // For example, values 2 and 8 give a sum of 10 and an average of 5.
            val dvAverage = dvValue / list.size
            val dvCount = list.size
            var dvProduct = 1.0
            for (i in 0 until list.size) {
                dvProduct *= list[i].value
            }
            // A negative product has no real geometric mean; -1.0 marks it as undefined
            if (dvProduct < 0.0) {
                geometricMean = -1.0
            } else if (dvProduct != 0.0) {
                val count = dvCount.toDouble()
                // Newton starts at the n-th root from Math.pow, so a start raised to the power
                // n - 1 can't underflow to 0. For values 2 and 8 (product 16), it starts at about 4.
                geometricMean = Math.pow(dvProduct, 1.0 / count)
                // dvPrevious starts at the product, so the loop runs at least once unless the
                // product equals its own root, as it does for 1.
                var dvPrevious = dvProduct
                // Newton's method for the n-th root of the product
                while (Math.abs(dvPrevious - geometricMean) > Math.max(0.0001, Math.abs(geometricMean) * 1e-12)) {
                    val exponent = count - 1.0
                    // This is the Newton step for x^n = P: x' = (P / x^(n-1) + (n-1)·x) / n.
                    val dvNext = (dvProduct / Math.pow(geometricMean, exponent) + exponent * geometricMean) / count
                    dvPrevious = geometricMean
                    geometricMean = dvNext
                }
            }
            val valueCount = list.size.toDouble()
            var dvSumOfReciprocals = 0.0
            for (i in 0 until list.size) {
                // For values 2 and 8 the reciprocals sum to 0.625, so the harmonic mean is 2 /
                // 0.625 = 3.2; a 0.0 among positive values makes the sum Infinity and the mean
                // 0.0.
                dvSumOfReciprocals = 1 / list[i].value + dvSumOfReciprocals
            }
            val dvHarmonicMean = valueCount / dvSumOfReciprocals
            binding.firstInput.setDoubleText(dvAverage)
            // Compared against the sentinel from the negative-product case, which leaves the
            // second field blank.
            if (geometricMean == -1.0) {
                binding.secondInput.setText("")
            } else {
                binding.secondInput.setDoubleText(geometricMean)
            }
            binding.thirdInput.setDoubleText(dvHarmonicMean)
        } else {
            binding.firstInput.setText("")
            binding.secondInput.setText("")
            binding.thirdInput.setText("")
        }
    }

    fun ensureContext() {
        if (hiltContext == null) {
            // Only the first call builds the wrapper; later calls keep the existing one even if
            // the context changes.
            val context = super.getContext()
            hiltContext = FragmentComponentManager.createContextWrapper(context, this) as FragmentContextWrapper
            hasBaseContext = Preconditions.hasBaseContext(super.getContext())
        }
    }

    fun injectIfNecessary() {
        if (!injected) {
            injected = true
            // The component is cast through StatisticsFragmentInjector to FragmentComponent to
            // reach appComponent, and the provided object is cast to NumberFormatter.
            viewModel = (generatedComponent() as StatisticsFragmentInjector as FragmentComponent)
                .appComponent.sessionProvider.get() as NumberFormatter
        }
    }

    override fun getContext(): Context? {
        // Returns null only when there is no context and no base context was recorded; otherwise
        // it makes sure the wrapper exists and returns it in place of the raw context.
        if (super.getContext() == null && !hasBaseContext) {
            return null
        }
        ensureContext()
        return hiltContext
    }
}
