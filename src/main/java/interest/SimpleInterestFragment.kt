/*
 * Computes simple interest from a principal, an annual percent rate and a duration in months or
 * years, writing the total and the interest to two output fields. onCreateView assigns binding and
 * periodOptions and sets up the inputs; calculate and isInputValid depend on that having run.
 */
package interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.callbacks.CallbackDispatcher
import app.constants.misc.MiscStrings
import app.databinding.HistoryPanelBinding2
import app.textinput.ClickHandler
import app.ui.actions.ActionRunner

import util.DialogUtils
import util.MatrixFactory

import com.synorio.calculator.R

class SimpleInterestFragment : Fragment() {

    lateinit var periodOptions: Array<String>
    /**
     * The default 1 selects the year entry of periodOptions. The index must stay 0 or 1 for the label
     * lookup.
     */
    @JvmField var periodIndex = 1
    lateinit var binding: HistoryPanelBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            HistoryPanelBinding2.inflate(inflater)
        // Index 0 is month and index 1 is year, and calculate relies on index 0 meaning months.
        periodOptions = arrayOf(
            getString(R.string.month),
            getString(R.string.year)
        )
        binding.labelText.text = periodOptions[periodIndex]
        binding.rowLayout.setOnClickListener(ClickHandler(22, this))

        DialogUtils.attach(childFragmentManager, this, CallbackDispatcher(25, this))
        MatrixFactory.observeInputs(
            childFragmentManager, this, arrayOf(
                binding.firstInput,
                binding.secondInput,
                binding.thirdInput
            ), ActionRunner(17, this)
        )

        return binding.root
    }

    fun calculate() {
        val principal = DialogUtils.parseNumber(binding.firstInput.text)
        val ratePercent = DialogUtils.parseNumber(binding.secondInput.text)
        var years = DialogUtils.parseNumber(binding.thirdInput.text)

        // Convert months to years if needed
        if (periodIndex == 0) {
            // For example, 6 months becomes 0.5 years.
            years /= 12
        }

        val rate = ratePercent / 100.0
        // Interest grows linearly: a principal of 1000 at 10 percent for 2 years gives 1000 * (1 +
        // 0.1 * 2) = 1200, so the interest is 200.
        val total = principal * (1 + rate * years)
        val interest = total - principal

        binding.fourthInput.setDoubleText(total)
        binding.fifthInput.setDoubleText(interest)
    }

    fun isInputValid(): Boolean {
        // Returns true only when no input's text equals MiscStrings.emptyValue; it does not check
        // that the text is a number.
        return binding.firstInput.text != MiscStrings.emptyValue &&
                binding.secondInput.text != MiscStrings.emptyValue &&
                binding.thirdInput.text != MiscStrings.emptyValue
    }
}
