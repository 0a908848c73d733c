/*
 * Inflates a data-bound input screen and passes its two input views, plus a CalculatorWorker built
 * with 28 and this fragment, to MatrixFactory.bindInputs.
 */
package app.calculator.ui2

import app.databinding.CompactInputBinding
import app.solver.CalculatorWorker

import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import util.MatrixFactory

class DiscountFragment : Fragment() {

    lateinit var binding: CompactInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with no parent and not attached, so the fragment system attaches
        // the returned root; binding is unset until this line runs.
        binding = DataBindingUtil.inflate(inflater, 2131492983, null, false)

        MatrixFactory.bindInputs(childFragmentManager, this,
            arrayOf(binding.firstInput, binding.secondInput),
            CalculatorWorker(28, this)
        )

        return binding.root
    }
}
