/*
 * Computes compound interest from three inputs (principal, annual rate in percent and a duration)
 * and writes the resulting total and the interest earned to two output fields. onCreateView must
 * run first: it assigns binding and both option arrays, shows the labels picked by periodIndex and
 * compoundIndex, and hooks the inputs up to helper objects. calculate and isInputValid read
 * binding and fail if it has not been set yet.
 */
package interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.callbacks.CallbackDispatcher
import app.databinding.CalculatorBindingBase
import app.ui.actions.ActionRunner

import util.DialogUtils
import util.MatrixFactory

import com.synorio.calculator.R

class CompoundInterestFragment : Fragment() {

    lateinit var periodOptions: Array<String>
    /**
     * Position in this array is the compounding choice: 0 daily, 1 monthly, 2 quarterly and 3
     * yearly, matching the cases in calculate.
     */
    lateinit var compoundOptions: Array<String>
    /**
     * periodIndex 1 selects the year entry and compoundIndex 3 selects yearly compounding. Both
     * must stay within the bounds of periodOptions and compoundOptions, or the label lookups in onCreateView
     * throw.
     */
    @JvmField var periodIndex = 1
    @JvmField var compoundIndex = 3
    lateinit var binding: CalculatorBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            CalculatorBindingBase.inflate(inflater)
        periodOptions = arrayOf(
            getString(R.string.month),
            getString(R.string.year)
        )
        compoundOptions = arrayOf(
            getString(R.string.compound_daily),
            getString(R.string.compound_monthly),
            getString(R.string.compound_quarterly),
            getString(R.string.compound_yearly)
        )
        binding.labelOne.text = periodOptions[periodIndex]
        binding.labelTwo.text = compoundOptions[compoundIndex]
        // Both panels use the same listener class, told apart only by the second argument: 0 for
        // the first panel and 1 for the second.
        binding.panelOne.setOnClickListener(OptionClickListener(this, 0))
        binding.panelTwo.setOnClickListener(OptionClickListener(this, 1))

        DialogUtils.attach(childFragmentManager, this, CallbackDispatcher(24, this))
        MatrixFactory.observeInputs(
            childFragmentManager, this, arrayOf(
                binding.inputOne,
                binding.inputTwo,
                binding.inputThree
            ), ActionRunner(16, this)
        )

        return binding.root
    }

    fun calculate() {
        val principal = DialogUtils.parseNumber(binding.inputOne.text)
        val ratePercent = DialogUtils.parseNumber(binding.inputTwo.text)
        var years = DialogUtils.parseNumber(binding.inputThree.text)

        // Convert months to years if needed
        if (periodIndex == 0) {
            // For example, 18 entered with the month period becomes 1.5 years.
            years /= 12.0
        }

        // Determine compounding frequency per year
        val compoundsPerYear = when (compoundIndex) {
            0 -> 365 // Daily
            1 -> 12  // Monthly
            2 -> 4   // Quarterly
            3 -> 1   // Yearly
            else -> 1
        }.toDouble()

        val rate = ratePercent / 100.0

        // CI Formula: P * (1 + r/n)^(n*t)
        val total = principal * Math.pow(1 + rate / compoundsPerYear, compoundsPerYear * years)
        val interest = total - principal

        binding.inputFour.setDoubleText(total)
        binding.inputFive.setDoubleText(interest)
    }

    fun isInputValid(): Boolean {
        // Only checks that no input's text equals the empty string, so text that fails to parse
        // still returns true.
        return binding.inputOne.text != "" &&
                binding.inputTwo.text != "" &&
                binding.inputThree.text != ""
    }
}
