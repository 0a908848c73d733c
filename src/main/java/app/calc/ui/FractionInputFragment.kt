/*
 * Shows a number typed in the first input as an approximate fraction in the second. updateResult
 * runs once at view creation and again through the callback given to attachInputs. It normalizes
 * the locale separators, parses the text and writes the string from toFraction, which expands the
 * value as a continued fraction.
 */
package app.calc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calc.FormatSymbols
import app.databinding.InputPairBinding
import app.input.attachInputs
import app.ui.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.floor

@AndroidEntryPoint
class FractionInputFragment : Hilt_FractionInputFragment() {

    lateinit var numberFormatter: NumberFormatter

    lateinit var binding: InputPairBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = InputPairBinding.inflate(inflater)

        // This call runs before any edit, so numberFormatter must already be set here or the
        // lateinit access throws.
        updateResult()
        attachInputs(
            childFragmentManager,
            this,
            arrayOf(binding.firstInput),
        ) { updateResult() }

        return binding.root
    }

    fun updateResult() {
        val txt = binding.firstInput.inputText
            .replace(FormatSymbols.groupingSeparator.toString(), "")
            .replace(FormatSymbols.decimalSeparator.toString(), ".")
            .toDoubleOrNull() ?: 0.0
        binding.secondInput.setText(txt.toFraction())
    }

    fun Double.toFraction(): String {
        val d = this
        if (d < 0) {
            return "-" + (-d).toFraction()
        }
        val maximumError = 1e-6
        var fractionalPart = d
        // Seeds of the convergent recurrence: the current fraction starts as 1/0 and the previous
        // one as 0/1.
        var numerator = 1.0
        var previousNumerator = 0.0
        var denominator = 0.0
        var previousDenominator = 1.0

        // continued fraction expansion until the approximation is close enough
        while (true) {
            val integerPart = floor(fractionalPart)
            val tempNumerator = numerator
            numerator = integerPart * numerator + previousNumerator
            previousNumerator = tempNumerator
            val tempDenominator = denominator
            denominator = integerPart * denominator + previousDenominator
            previousDenominator = tempDenominator
            fractionalPart = 1.0 / (fractionalPart - integerPart)
            // The tolerance scales with d; 0.75 yields convergents 0/1, 1/1 and then 3/4, which
            // matches, while 0.0 stops at once with 0/1.
            if (!(abs(d - numerator / denominator) > maximumError * d)) {
                break
            }
        }
        return numberFormatter.format(numerator) + " / " + numberFormatter.format(denominator)
    }
}
