/*
 * Input screen that passes input1 to input4 to MatrixFactory.setupInputs, with a CalculatorWorker
 * built for this fragment. It keeps input5 to input7 in inputViews instead.
 */
package app.matrix.ui

import W.i
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.InputPanelBaseBinding
import app.solver.CalculatorWorker
import app.util.MatrixFactory
import com.synorio.calculator.widget.InputTextView
import j0.x_2

class ThreeRowFragment : x_2() {

    lateinit var binding: InputPanelBaseBinding
    /**
     * Public and fixed at three slots. K fills them, so every slot stays null until the view is
     * created.
     */
    @JvmField val inputViews = arrayOfNulls<InputTextView>(3)

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = i.K0(inflater, 2131492972, null, false, null) as InputPanelBaseBinding
        inputViews[0] = binding.input5
        inputViews[1] = binding.input6
        inputViews[2] = binding.input7

        MatrixFactory.setupInputs(
            r(),
            this,
            arrayOf(binding.input1, binding.input2, binding.input3, binding.input4),
            CalculatorWorker(23, this)
        )

        return binding.i_2
    }
}
