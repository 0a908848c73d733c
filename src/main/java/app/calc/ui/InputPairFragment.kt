/*
 * Shows a four-input layout and passes its first two inputs to attachInputPair, along with the
 * child fragment manager and a CalculatorWorker built from 17 and this fragment.
 */
package app.calc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FourInputBinding
import app.input.attachInputPair
import app.solver.CalculatorWorker

class InputPairFragment : Fragment() {
    lateinit var binding: FourInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FourInputBinding.inflate(inflater)
        attachInputPair(
            childFragmentManager,
            this,
            arrayOf(binding.firstInput, binding.secondInput),
            CalculatorWorker(17, this),
        )
        return binding.root
    }
}
