/*
 * Inflates a three-input keypad layout and sets its labels for only two of the possible "id"
 * arguments. It then clears the hints and passes the first two inputs, with an ActionRunner built
 * from 0 and this fragment, to MatrixFactory.bindInputs.
 */
package app.ui.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CalculatorKeypadBindingBase
import fragment.BaseFragment
import util.MatrixFactory

/**
 * A simple [BaseFragment] subclass.
 */
class SimpleInputFragment : BaseFragment() {

    @JvmField
    var argumentId: Int = 0

    lateinit var binding: CalculatorKeypadBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = CalculatorKeypadBindingBase.inflate(inflater)

        // Any other id, or a missing key read as 0, keeps the labels as inflated.
        argumentId = requireArguments().getInt("id")
        if (argumentId == 200601 || argumentId == 200604) {
            binding.labelOne.setText(2131952239)
            binding.labelTwo.setText(2131951857)
            binding.labelThree.setText(2131951658)
        }
        binding.inputOne.setHint("")
        binding.inputTwo.setHint("")
        binding.inputThree.setHint("")

        val actionRunner = ActionRunner(0, this)

        MatrixFactory.bindInputs(
            childFragmentManager,
            this,
            arrayOf(
                binding.inputOne,
                binding.inputTwo
            ),
            actionRunner
        )

        return binding.root
    }
}
