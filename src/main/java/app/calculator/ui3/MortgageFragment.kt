/*
 * Computes a fixed monthly payment, the total paid and the total interest from a principal, an
 * annual percent rate and a term. termIndex is a public field starting at 1. It picks the term
 * label and whether the term is read in years or in months. The button row's click handler and the
 * dialog-result dispatcher are both built with this fragment. calculateMortgage writes its three
 * results to the fourth to sixth fields.
 */
package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callbacks.CallbackDispatcher
import app.databinding.ExpressionPanelBinding
import app.textinput.ClickHandler
import app.ui.actions.ActionRunner
import utils.DialogUtils
import utils.MatrixFactory
import kotlin.math.pow

class MortgageFragment : Fragment() {

    @JvmField var termIndex = 1
    lateinit var binding: ExpressionPanelBinding
    lateinit var termLabels: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpressionPanelBinding.inflate(inflater)

        termLabels = arrayOf(getString(R.string.months), getString(R.string.years))
        binding.resultLabel.text = termLabels[termIndex]
        binding.buttonRow.setOnClickListener(ClickHandler(19, this))

        DialogUtils.registerResultListener(childFragmentManager, this, CallbackDispatcher(20, this))

        MatrixFactory.observeInputs(childFragmentManager, this,
            arrayOf(binding.firstInput, binding.secondInput, binding.thirdInput), ActionRunner(13, this))

        return binding.root
    }

    fun calculateMortgage() {
        val principal = DialogUtils.parseNumber(binding.firstInput.text)
        val rate = DialogUtils.parseNumber(binding.secondInput.text).div(100)
        // Term index 1 means the term is given in years
        val months = DialogUtils.parseNumber(binding.thirdInput.text).let { term ->
            if (termIndex == 1) term * 12 else term
        }
        val monthlyRate = rate / 12
        // A zero rate makes this 0, so the principal is then split evenly over the months.
        val total = 1 - (monthlyRate + 1).pow(-months)
        // Amortised payment. Example: 200000 at 6 percent over 30 years gives monthlyRate 0.005
        // and 360 months, total about 0.83396 and a payment of about 1199.10, so about 431676 is
        // paid in all, of which about 231676 is interest.
        val payment = if (monthlyRate == 0.0) principal / months else principal * monthlyRate / total
        // Multiplying back by the month count means the zero-rate branch yields exactly the
        // principal and zero interest.
        val totalPayment = months * payment
        val totalInterest = totalPayment - principal

        binding.fourthInput.setDoubleText(payment)
        binding.fifthInput.setDoubleText(totalPayment)
        binding.sixthInput.setDoubleText(totalInterest)
    }

    /**
     * Same shape as the other fragments' input checks, with the leading true only for line layout.
     */
    fun hasInputs() = true
            && binding.firstInput.text != ""
            && binding.secondInput.text != ""
            && binding.thirdInput.text != ""
}
