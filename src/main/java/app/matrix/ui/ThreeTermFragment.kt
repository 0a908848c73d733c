/*
 * Input screen with three fields: firstInput, secondInput and thirdInput. K passes them in that
 * order to MatrixFactory.setupInputs, together with a CalculatorWorker built for this fragment,
 * and then returns binding.i_2.
 */
package app.matrix.ui

import W.i
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.KeypadInputsBinding
import app.solver.CalculatorWorker
import app.util.MatrixFactory
import j0.x_2

class ThreeTermFragment : x_2() {

    lateinit var binding: KeypadInputsBinding

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = i.K0(inflater, 2131492985, null, false, null) as KeypadInputsBinding

        MatrixFactory.setupInputs(
            r(),
            this,
            arrayOf(binding.firstInput, binding.secondInput, binding.thirdInput),
            CalculatorWorker(25, this)
        )

        return binding.i_2
    }
}
