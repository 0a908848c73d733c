/*
 * Works out a percentage applied to a value, in one of two directions chosen by modeIndex.
 * modeIndex is a public field starting at 0, and modeLabels holds the matching texts. The panel's
 * click handler and the dialog-result dispatcher are both built with this fragment.
 * calculatePercentage reads two inputs and writes the resulting value and the percentage amount to
 * the third and fourth fields.
 */
package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callbacks.CallbackDispatcher
import app.databinding.BaseInputBinding2
import app.textinput.ClickHandler
import app.ui.actions.ActionRunner
import utils.DialogUtils
import utils.MatrixFactory

class PercentageFragment : Fragment() {

    @JvmField var modeIndex = 0
    lateinit var binding: BaseInputBinding2
    lateinit var modeLabels: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseInputBinding2.inflate(inflater)

        modeLabels = arrayOf(getString(R.string.x_is_of_y), getString(R.string.x_increased_by_y))
        binding.panelLayout.setOnClickListener(ClickHandler(20, this))

        DialogUtils.registerResultListener(childFragmentManager, this, CallbackDispatcher(21, this))

        MatrixFactory.observeInputs(childFragmentManager, this,
            arrayOf(binding.inputOne, binding.inputTwo), ActionRunner(15, this))
        return binding.root
    }

    fun calculatePercentage() {
        val x = DialogUtils.parseNumber(binding.inputOne.text)
        val y = DialogUtils.parseNumber(binding.inputTwo.text)

        // Mode 0 adds y percent to x, mode 1 removes an included y percent from x
        val (a, b) = if (modeIndex == 0) {
            // Example: x 200 and y 15 give a change of 30, so the outputs are 230 and 30.
            val change = y / 100 * x
            (x + change) to change
        } else {
            // Example: x 230 and y 15 give 230 / 1.15 = 200, and the amount removed is 30.
            val res = x / (y / 100 + 1)
            res to (x - res)
        }
        binding.inputThree.setDoubleText(a)
        binding.inputFour.setDoubleText(b)
    }

    /**
     * Only the two inputs that calculatePercentage parses are checked.
     */
    fun hasInputs() = true
            && binding.inputOne.text != ""
            && binding.inputTwo.text != ""
}
