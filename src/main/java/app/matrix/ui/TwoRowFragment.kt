/*
 * Input screen with two fields: firstInput and secondInput. K passes them in that order to
 * MatrixFactory.setupInputs, along with a CalculatorWorker built for this fragment, and then
 * returns binding.i_2.
 */
package app.matrix.ui

import W.i
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ThreeInputBinding
import app.solver.CalculatorWorker
import app.util.MatrixFactory
import j0.x_2

class TwoRowFragment : x_2() {

    lateinit var binding: ThreeInputBinding

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = i.K0(inflater, 2131492981, null, false, null) as ThreeInputBinding

        MatrixFactory.setupInputs(
            r(),
            this,
            arrayOf(binding.firstInput, binding.secondInput),
            CalculatorWorker(24, this)
        )

        return binding.i_2
    }
}
