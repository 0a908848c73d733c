/*
 * Builds a three-field screen labeled according to the "id" argument, then passes its first two
 * inputs with a CalculatorWorker built with 29 to MatrixFactory.bindInputs. Id 200104 labels the
 * third field with add_tax and id 200105 labels it with removed_tax. Both variants share the first
 * two hints but differ in their labels and third hint.
 */
package app.calculator.ui2

import app.databinding.TextPanelBinding
import app.solver.CalculatorWorker
import app.constants9.ConfigStrings

import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.synorio.calculator.R

import androidx.fragment.app.Fragment

import util.MatrixFactory

class TaxFragment : Fragment() {

    @JvmField var itemId = 0
    lateinit var binding: TextPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131492984, null, false)

        // A bundle without an "id" key yields 0, and because no branch matches, the layout's
        // default texts stay.
        itemId = requireArguments().getInt("id")

        // The item id picks which of the two variants the screen shows
        if (itemId == 200104) {

            binding.firstLabel.setText("X")
            // The second label takes its text from ConfigStrings.taxLabel rather than from a
            // string resource.
            binding.secondLabel.setText(ConfigStrings.taxLabel)
            binding.firstInput.setHint("25")
            binding.secondInput.setHint("100")
            binding.thirdLabel.setText(R.string.add_tax)
            binding.thirdInput.setHint("25")

        } else if (itemId == 200105) {

            binding.firstLabel.setText(R.string.standard_rate)
            binding.secondLabel.setText(R.string.final_price1)
            binding.firstInput.setHint("25")
            binding.secondInput.setHint("100")
            binding.thirdLabel.setText(R.string.removed_tax)
            binding.thirdInput.setHint("300")
        }

        // thirdInput only gets a hint and is not among the inputs handed to bindInputs.
        MatrixFactory.bindInputs(childFragmentManager, this,
            arrayOf(binding.firstInput, binding.secondInput),
            CalculatorWorker(29, this)
        )

        return binding.root
    }
}
