package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class InputFragment : Fragment() {

    private lateinit var binding: ExtendedInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExtendedInputBinding.inflate(inflater)
        observeInputs(childFragmentManager, this, binding.firstInput, binding.secondInput, binding.thirdInput) {
            // All three fields must be filled. Any empty field clears the result.
            if (binding.firstInput.text != "" && binding.secondInput.text != "" && binding.thirdInput.text != "") {
                // Each value is rounded to 8 decimals before adding. The sum itself goes through
                // toString without rounding.
                binding.resultInput.text = binding.firstInput.parse { parseDouble().roundTo(8) }
                    .plus(binding.secondInput.parse { parseDouble().roundTo(8) })
                    .plus(binding.thirdInput.parse { parseDouble().roundTo(8) })
                    .toString()
            } else {
                binding.resultInput.text = ""
            }
        }
        return binding.root
    }
}
