/*
 * Computes loan or savings totals with quarterly compounding from three inputs: an amount, an
 * annual percent rate and a term. typeIndex picks the calculation and periodIndex the term unit.
 * Both are public fields, starting at 0 and 1, and they also pick the labels shown in
 * onCreateView. calculateLoan writes the principal, the interest and the total to the fourth to
 * sixth fields.
 */
package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callbacks.CallbackDispatcher
import app.databinding.BaseConverterBinding
import app.ui.actions.ActionRunner
import utils.DialogUtils
import utils.MatrixFactory
import kotlin.math.pow

class LoanFragment : Fragment() {

    @JvmField var typeIndex = 0
    /**
     * Starts at 1, so the term is read in years until something changes it.
     */
    @JvmField var periodIndex = 1
    lateinit var binding: BaseConverterBinding
    lateinit var rateLabels: Array<String>
    lateinit var periodLabels: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseConverterBinding.inflate(inflater)

        periodLabels = arrayOf(getString(R.string.months), getString(R.string.years))
        rateLabels = arrayOf(getString(R.string.annual_rate), getString(R.string.fixed_rate))
        binding.label1.text = rateLabels[typeIndex]
        binding.label2.text = periodLabels[periodIndex]
        binding.layout1.setOnClickListener(ChoiceClickListener(this, 0))

        binding.layout2.setOnClickListener(ChoiceClickListener(this, 1))

        DialogUtils.registerResultListener(childFragmentManager, this, CallbackDispatcher(19, this))

        MatrixFactory.observeInputs(childFragmentManager, this,
            arrayOf(binding.valueInput1, binding.valueInput2, binding.valueInput3), ActionRunner(12, this))

        return binding.root
    }

    fun calculateLoan() {
        var Principal = DialogUtils.parseNumber(binding.valueInput1.text)
        val Rate = DialogUtils.parseNumber(binding.valueInput2.text) / 100
        var Term = DialogUtils.parseNumber(binding.valueInput3.text)
        // Period index 0 means the term is given in months
        if (periodIndex == 0) {
            // Example: 60 months becomes 5 years, the unit that the compounding exponents below
            // expect.
            Term /= 12
        }
        val totalInterest: Double
        val totalPayment: Double
        // Interest is compounded quarterly
        when (typeIndex) {
            0 -> {
                // Example: 10000 at 8 percent for 5 years gives 1.02^20 * 10000, about 14859.47,
                // so the interest is about 4859.47.
                totalPayment = (Rate / 4 + 1).pow(4 * Term) * Principal
                totalInterest = totalPayment - Principal
            }

            1 -> {
                // In this mode the first input is a monthly deposit, and deposits is the total
                // paid in over the term.
                val deposits = Term * Principal * 12
                val growth = Rate / 4 + 1
                // Future value of a deposit made at the start of each month, where each month
                // grows by the cube root of the quarterly factor. Example: 100 a month at 8
                // percent for 1 year gives deposits of 1200, a total of about 1252.93 and interest
                // of about 52.93.
                totalPayment = (growth.pow(Term * 4) - 1) * Principal / (1 - growth.pow(-1.0 / 3))
                totalInterest = totalPayment - deposits
                // The principal output now shows the amount paid in rather than the monthly
                // deposit.
                Principal = deposits
            }

            else -> {
                // Any other typeIndex shows zero in all three outputs.
                Principal = 0.0
                totalInterest = 0.0
                totalPayment = 0.0
            }
        }
        binding.valueInput4.setDoubleText(Principal)
        binding.valueInput5.setDoubleText(totalInterest)
        binding.valueInput6.setDoubleText(totalPayment)
    }

    /**
     * The leading true only lets each condition start its own line.
     */
    fun hasInputs() = true
            && binding.valueInput1.text != ""
            && binding.valueInput2.text != ""
            && binding.valueInput3.text != ""
}
