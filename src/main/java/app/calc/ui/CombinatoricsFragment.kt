/*
 * Works out counting results from two inputs, n and k, and shows the result in the third field.
 * With powerMode set it gives ordered counts: n^k with repetition, or n!/(n-k)! without. With
 * powerMode clear it gives unordered counts: (n+k-1)!/((n-1)!·k!) with repetition, or
 * n!/((n-k)!·k!) without. onCreateView binds the layout, sets both labels from the first option
 * and attaches the pickers and input listeners; recalculate then reads both inputs on each call.
 * Both flags are fields, so a recalculate call after they change uses the new formula.
 */
package app.calc.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.CallbackDispatcher
import app.databinding.ConversionBaseBinding
import app.solver.CalculatorWorker
import androidx.databinding.DataBindingUtil
import com.synorio.calculator.widget.InputTextView
import fragments.BaseFragment
import helpers.DialogUtils
import helpers.InputUtils

class CombinatoricsFragment : BaseFragment() {
    lateinit var options: Array<String>
    lateinit var binding: ConversionBaseBinding
    /**
     * Together with withRepetition this picks one of four formulas in recalculate; both start
     * true, so the first result is n^k.
     */
    @JvmField var powerMode: Boolean = true
    @JvmField var withRepetition: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, 2131492961, null, false)
        val labels = arrayOf(getString(2131952346), getString(2131952063))
        options = labels
        // Both labels start on options[0], so they show the same text until something changes
        // them.
        binding.leftLabel.setText(labels[0])
        binding.rightLabel.setText(options[0])
        binding.leftContainer.setOnClickListener(OptionPickerListener(this, 0))
        binding.rightContainer.setOnClickListener(OptionPickerListener(this, 1))
        val fragmentManager = childFragmentManager
        InputUtils.registerResultListener(fragmentManager, this, CallbackDispatcher(10, this))
        val fragmentManager2 = childFragmentManager
        DialogUtils.setupInputListeners(
            fragmentManager2,
            this,
            arrayOf<InputTextView>(binding.primaryInput, binding.secondaryInput),
            CalculatorWorker(15, this)
        )
        return binding.root
    }

    fun recalculate() {
        val n = InputUtils.parseDouble(binding.primaryInput.getTextValue())
        val k = InputUtils.parseDouble(binding.secondaryInput.getTextValue())
        val result: Double
        val numerator: Double
        val denominator: Double
        if (powerMode) {
            if (withRepetition) {
                // For example, n = 3 and k = 2 gives 9.
                result = Math.pow(n, k)
            } else {
                // For example, n = 5 and k = 2 gives 120 / 6 = 20; when k exceeds n, factorial(n -
                // k) is 1, so the result is n!.
                numerator = factorial(n)
                denominator = factorial(n - k)
                result = numerator / denominator
            }
        } else {
            if (withRepetition) {
                // For example, n = 3 and k = 2 gives 4! / (2! · 2!) = 24 / 4 = 6.
                numerator = factorial(n + k - 1)
                denominator = factorial(n - 1) * factorial(k)
            } else {
                // For example, n = 5 and k = 2 gives 120 / (6 · 2) = 10.
                numerator = factorial(n)
                denominator = factorial(n - k) * factorial(k)
            }
            result = numerator / denominator
        }
        binding.tertiaryInput.setDoubleText(result)
    }

    /**
     * Only checks that both fields hold some text, not that the text parses as a number.
     */
    fun hasValidInput(): Boolean {
        if (binding.primaryInput.getTextValue() != "") {
            if (binding.secondaryInput.getTextValue() != "") {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Multiplies 1, 2, 3 and so on while the factor stays at or below value, so value 4 gives
         * 24 and 3.5 gives 6. Any value below 1, including 0 and negatives, returns 1.0. From 171
         * upward the product exceeds the double range and becomes Infinity, so a ratio of two such
         * factorials is NaN.
         */
        @JvmStatic
        fun factorial(value: Double): Double {
            var result = 1.0
            var factor = 1.0
            while (factor <= value) {
                result *= factor
                factor += 1.0
            }
            return result
        }
    }
}
