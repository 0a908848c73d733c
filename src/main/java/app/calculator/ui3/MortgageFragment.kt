package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.math.pow

class MortgageFragment : Fragment() {

    /**
     * Defaults to index 1, years.
     */
    private var termIndex = 1
    private lateinit var binding: ExpressionPanelBinding
    private lateinit var termLabels: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpressionPanelBinding.inflate(inflater)

        termLabels = arrayOf(getString(R.string.months), getString(R.string.years))
        binding.resultLabel.text = termLabels[termIndex]
        binding.buttonRow.setOnClickListener {
            MultiListDialogFragment(
                listOf(termLabels.toList()),
                listOf(termIndex)
            ).show(childFragmentManager, "MortgageDialog")
        }

        setResultListener(childFragmentManager, this) { data ->
            data.getIntArray("multiSelection")?.let { selection ->
                termIndex = selection[0]
            }
            binding.resultLabel.text = termLabels[termIndex]
            calculateDebt()
        }

        observeInputs(childFragmentManager, this, binding.firstInput, binding.secondInput, binding.thirdInput) {
            if (hasInputs()) {
                calculateDebt()
            } else {
                binding.fourthInput.text = ""
                binding.fifthInput.text = ""
                binding.sixthInput.text = ""
            }
        }

        return binding.root
    }

    fun calculateDebt() {
        val principal = binding.firstInput.text.parseDouble()
        val rate = binding.secondInput.text.parseDouble().div(100)
        // Term index 1 means the term is given in years
        val months = binding.thirdInput.text.parseDouble().let { term ->
            if (termIndex == 1) term * 12 else term
        }
        val monthlyRate = rate / 12
        // A zero rate makes this 0, so the payment becomes NaN.
        val total = 1 - (monthlyRate + 1).pow(-months)
        // Annuity payment. Example: 100000 at 6% over 30 years gives monthlyRate 0.005 over 360
        // months. The payment is ≈ 599.55, the total ≈ 215838 and the interest ≈ 115838.
        val b = principal * monthlyRate / total
        val totalPayment = months * b
        val totalInterest = totalPayment - principal

        binding.fourthInput.setDoubleText(b)
        binding.fifthInput.setDoubleText(totalPayment)
        binding.sixthInput.setDoubleText(totalInterest)
    }

    fun hasInputs() = true
            && binding.firstInput.text != ""
            && binding.secondInput.text != ""
            && binding.thirdInput.text != ""
}
