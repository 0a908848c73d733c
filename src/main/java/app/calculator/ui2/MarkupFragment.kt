/*
 * Builds a screen whose labels and sample hints depend on the integer "id" argument, then wires
 * its first two inputs to MatrixFactory.bindInputs with a CalculatorWorker built with 27. Ids
 * 200101 and 200102 share the selling_price label and first hints but differ in the second label
 * and third hint.
 */
package app.calculator.ui2

import app.databinding.BaseDisplayBinding2
import app.solver.CalculatorWorker

import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.synorio.calculator.R

import androidx.fragment.app.Fragment

import util.MatrixFactory

class MarkupFragment : Fragment() {

    /**
     * This is set from the arguments in onCreateView and stays 0 until then.
     */
    @JvmField var itemId = 0
    lateinit var binding: BaseDisplayBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131492982, null, false)

        // requireArguments throws if the fragment was created without a bundle. A bundle without
        // "id" gives 0, so neither branch runs and the layout's own texts stay.
        itemId = requireArguments().getInt("id")

        // The item id picks which of the two variants the screen shows
        if (itemId == 200101) {
            binding.textOne.setText(R.string.selling_price)
            binding.textTwo.setText(R.string.cost_price)
            binding.inputOne.setHint("100")
            binding.inputTwo.setHint("25")

            binding.textThree.setText(R.string.loss)
            binding.textFive.setText(R.string.cost_price)
            binding.inputThree.setHint("75")
            binding.inputFour.setHint("25")
        } else if (itemId == 200102) {
            binding.textOne.setText(R.string.selling_price)
            binding.textTwo.setText(R.string.margin)
            binding.inputOne.setHint("100")
            binding.inputTwo.setHint("25")

            binding.textThree.setText(R.string.loss)
            binding.textFive.setText(R.string.margin)
            binding.inputThree.setHint("125")
            binding.inputFour.setHint("25")
        }

        // Only inputOne and inputTwo are passed. inputThree and inputFour get hints above but are
        // not handed to bindInputs.
        MatrixFactory.bindInputs(childFragmentManager, this,
            arrayOf(binding.inputOne, binding.inputTwo),
            CalculatorWorker(27, this)
        )

        return binding.root
    }
}
