/*
 * Computes the missing fourth term of a proportion from three inputs and writes it to fourthInput
 * with setDoubleText. onCreateView shows the first of two labels and hooks the inputs to
 * MatrixFactory, and inverseRatio decides which input becomes the divisor in computeRatio.
 */
package app.calc.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.databinding.ExpressionBinding2
import app.solver.CalculatorWorker
import app.callbacks.CallbackDispatcher
import app.textinput.ClickHandler
import util.DialogUtils
import util.MatrixFactory

class RatioFragment : BaseFragment() {

    lateinit var labels: Array<String>
    lateinit var binding: ExpressionBinding2
    /**
     * Starts true, so computeRatio divides by firstValue until the flag is changed.
     */
    @JvmField var inverseRatio = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ExpressionBinding2.inflate(inflater)
        labels = arrayOf(getString(2131951778), getString(2131951872))
        binding.resultLabel.setText(labels[0])
        binding.resultLayout.setOnClickListener(
            ClickHandler(14, this)
        )

        DialogUtils.setResultListener(childFragmentManager, this, CallbackDispatcher(13, this))
        MatrixFactory.bindInputs(
            childFragmentManager,
            this,
            arrayOf(binding.firstInput, binding.secondInput, binding.thirdInput),
            CalculatorWorker(21, this)
        )
        return binding.root
    }

    fun hasAllInputs() =
        binding.firstInput.text != "" && binding.secondInput.text != "" && binding.thirdInput.text != ""

    fun computeRatio() {
        // Each call reparses all three inputs, so the result always reflects their current text
        // rather than any earlier value.
        val firstValue = DialogUtils.parseNumber(binding.firstInput.text)
        val secondValue = DialogUtils.parseNumber(binding.secondInput.text)
        val thirdValue = DialogUtils.parseNumber(binding.thirdInput.text)
        // inverseRatio picks the divisor. With inputs 2, 3 and 4, the inversed form gives 3*4/2 = 6,
        // and the other form gives 2*3/4 = 1.5.
        val result =
            if (inverseRatio) ((secondValue * thirdValue) / firstValue) else ((firstValue * secondValue) / thirdValue)
        binding.fourthInput.setDoubleText(result)
    }
}
