package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class PercentageFragment : Fragment() {

    private var modeIndex = 0
    private lateinit var binding: BaseConverterBinding
    private lateinit var modeLabels: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseConverterBinding.inflate(inflater)

        modeLabels = arrayOf(getString(R.string.x_is_of_y), getString(R.string.x_increased_by_y))
        binding.label1.setOnClickListener {
            showSimpleDialog(
                childFragmentManager,
                "PercentageModeDialog",
                listOf(R.string.x_is_of_y, R.string.x_increased_by_y),
                modeIndex
            )
        }

        setResultListener(childFragmentManager, this) { data ->
            data.getInt("selectedIndex").let { selection ->
                modeIndex = selection
            }
            binding.label1.text = modeLabels[modeIndex]
            calculateResult()
        }

        observeInputs(childFragmentManager, this, binding.valueInput1, binding.valueInput2) {
            if (hasInputs()) {
                calculateResult()
            } else {
                binding.valueInput3.text = ""
            }
        }
        return binding.root
    }

    fun calculateResult() {
        val x = binding.valueInput1.text.parseDouble()
        val y = binding.valueInput2.text.parseDouble()

        // Mode 0 adds y percent to x, mode 1 removes an included y percent from x
        val (a, b) = if (modeIndex == 0) {
            // Example: x 200 and y 15 give change 30 and result 230.
            val change = y / 100 * x
            (x + change) to change
        } else {
            // Inverse of mode 0: x 230 and y 15 give 230 / 1.15 = 200, with 30 removed. A y of
            // −100 divides by zero.
            val res = x / (y / 100 + 1)
            res to (x - res)
        }
        binding.valueInput3.setDoubleText(a)
        binding.valueInput4.setDoubleText(b)
    }

    fun hasInputs() = true
            && binding.valueInput1.text != ""
            && binding.valueInput2.text != ""
}
