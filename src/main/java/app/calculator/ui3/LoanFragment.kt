package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.math.pow

class LoanFragment : Fragment() {

    private var typeIndex = 0
    /**
     * Defaults to index 1, years.
     */
    private var periodIndex = 1
    private lateinit var binding: BaseInputBinding2
    private lateinit var rateLabels: Array<String>
    private lateinit var period: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseInputBinding2.inflate(inflater)

        period = arrayOf(getString(R.string.months), getString(R.string.years))
        rateLabels = arrayOf(getString(R.string.annual_rate), getString(R.string.fixed_rate))
        binding.titleText.text = rateLabels[typeIndex]
        binding.panelLayout.text = period[periodIndex]
        binding.layout1.setOnClickListener {
            showSimpleDialog(
                childFragmentManager,
                "LoanTypeDialog",
                listOf(R.string.annual_rate, R.string.fixed_rate),
                typeIndex
            )
        }

        binding.layout2.setOnClickListener {
            MultiListDialogFragment(
                listOf(period.toList()),
                listOf(periodIndex)
            ).show(childFragmentManager, "LoanPeriodDialog")
        }

        setResultListener(childFragmentManager, this) { data ->
            if (data.containsKey("selectedIndex")) {
                typeIndex = data.getInt("selectedIndex")
            }
            data.getIntArray("multiSelection")?.let { selection ->
                periodIndex = selection[0]
            }
            binding.titleText.text = rateLabels[typeIndex]
            binding.panelLayout.text = period[periodIndex]
            calculateLoan()
        }

        observeInputs(childFragmentManager, this, binding.inputOne, binding.inputTwo, binding.inputFour) {
            if (hasInputs()) {
                calculateLoan()
            } else {
                binding.outputA.text = ""
                binding.outputB.text = ""
                binding.outputC.text = ""
            }
        }

        return binding.root
    }

    fun calculateLoan() {
        var Principal = binding.inputOne.text.parseDouble()
        val Rate = binding.inputTwo.text.parseDouble() / 100
        var Term = binding.inputFour.text.parseDouble()
        // Period index 0 means the term is given in months
        if (periodIndex == 0) {
            // Converts the term to years, so 18 months becomes 1.5.
            Term /= 12
        }
        val totalInterest: Double
        val totalPayment: Double
        // Interest is compounded quarterly
        when (typeIndex) {
            0 -> {
                // Example: 1000 at 8% for 1 year gives 1.02^4 × 1000 ≈ 1082.43, so interest ≈
                // 82.43.
                totalPayment = (Rate / 4 + 1).pow(4 * Term) * Principal
                totalInterest = totalPayment - Principal
            }

            1 -> {
                // Type 1 treats Principal as a monthly deposit. The deposit total replaces
                // Principal, so the first output shows the sum deposited.
                val deposits = Term * Principal * 12
                val growth = Rate / 4 + 1
                // A zero rate makes growth 1, so both the numerator and the denominator are 0 and
                // the payment is NaN.
                totalPayment = (growth.pow(Term * 4) - 1) * Principal / (1 - growth.pow(-1.0 / 3))
                totalInterest = totalPayment - deposits
                Principal = deposits
            }

            else -> {
                // Type indices other than 0 and 1 show zeros.
                Principal = 0.0
                totalInterest = 0.0
                totalPayment = 0.0
            }
        }
        binding.outputA.setDoubleText(Principal)
        binding.outputB.setDoubleText(totalInterest)
        binding.outputC.setDoubleText(totalPayment)
    }

    fun hasInputs() = true
            && binding.inputOne.text != ""
            && binding.inputTwo.text != ""
            && binding.inputFour.text != ""
}
