/*
 * Fills the labels of an expression grid from string resources and hands the grid's three inputs,
 * with a CalculatorWorker built from 18 and this fragment, to attachInputs.
 */
package app.calc.ui

import H5.FKY.NiuUJoY
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.databinding.ExpressionGridBinding
import app.input.attachInputs
import app.solver.CalculatorWorker

class SetLabelsFragment : Fragment() {
    lateinit var binding: ExpressionGridBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ExpressionGridBinding.inflate(inflater)

        // a_lbl and u_minus_v take the suffixes A, B and C, and u_intersect_v takes AB, BC and a
        // suffix from NiuUJoY.WteXF joined without a space, while a_comma_b and u_union_v stand
        // alone.
        binding.label2.text = "${getString(R.string.a_lbl)} A"
        binding.label3.text = "${getString(R.string.a_lbl)} B"
        binding.label4.text = "${getString(R.string.a_lbl)} C"
        binding.label5.text = getString(R.string.a_comma_b)
        binding.label6.text = getString(R.string.u_union_v)
        binding.label7.text = "${getString(R.string.u_intersect_v)} AB"
        binding.label8.text = "${getString(R.string.u_intersect_v)} BC"
        binding.label9.text = "${getString(R.string.u_intersect_v)}${NiuUJoY.WteXF}"
        binding.label10.text = "${getString(R.string.u_minus_v)} A"
        binding.label11.text = "${getString(R.string.u_minus_v)} B"
        binding.label12.text = "${getString(R.string.u_minus_v)} C"

        attachInputs(
            childFragmentManager,
            this,
            arrayOf(binding.input1, binding.input2, binding.input3),
            CalculatorWorker(18, this),
        )

        return binding.root
    }
}
