/*
 * Inflates a four-label keypad layout, sets its labels according to the integer "id" argument,
 * clears all four input hints, and hands only the first two inputs to MatrixFactory.bindInputs
 * together with a new ActionRunner. The binding must be assigned before anything else touches it.
 * requireArguments throws if the fragment has no arguments bundle.
 */
package app.ui.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CalculatorKeypadBindingBase2
import fragment.BaseFragment
import text.Strings
import util.MatrixFactory

/**
 * A simple [BaseFragment] subclass.
 */
class MultiInputFragment : BaseFragment() {

    @JvmField
    var argumentId: Int = 0

    lateinit var binding: CalculatorKeypadBindingBase2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = CalculatorKeypadBindingBase2.inflate(inflater)

        // The id is also stored in argumentId. A missing key reads as 0, and any id outside the
        // four branches leaves the labels as inflated.
        argumentId = requireArguments().getInt("id")
        when (argumentId) {
            200603 -> {
                binding.labelOne.setText(2131951895)
                binding.labelTwo.setText(2131952339)
                binding.labelThree.setText(2131951658)
                binding.labelFour.setText(2131952138)
            }
            200606 -> {
                // These labels append a suffix to a resolved string, so the resource is fetched
                // with getString instead of being passed to setText.
                binding.labelOne.text =
                    Strings.concat(getString(2131951766), " X")
                binding.labelTwo.text =
                    Strings.concat(getString(2131951766), " Y")
                binding.labelThree.setText(2131951658)
                binding.labelFour.setText(2131952138)
            }
            200610 -> {
                binding.labelOne.   setText(2131952171)
                binding.labelTwo.setText(2131951652)
                binding.labelThree.setText(2131951658)
                binding.labelFour.setText(2131952138)
            }
            200611 -> {
                binding.labelOne.text =
                    Strings.concat(getString(2131952171), " A")
                binding.labelTwo.text =
                    Strings.concat(getString(2131952171), " B")
                binding.labelThree.setText(2131951658)
                binding.labelFour.setText(2131952138)
            }
        }

        binding.inputOne.setHint("")
        binding.inputTwo.setHint("")
        binding.inputThree.setHint("")
        binding.inputFour.setHint("")

        // Built from 2 and this fragment; the sibling fragments pass 0, 1 and 3.
        val actionRunner = ActionRunner(2, this)

        // Only inputOne and inputTwo are passed here, although four inputs are shown.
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
