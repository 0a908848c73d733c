/*
 * Generates random integers between two bounds and shows them joined by a separator.
 * generateNumbers reads the bounds from firstInput and secondInput, the count from thirdInput and
 * the separator from editInput, then writes the joined text to fourthInput. allowRepeats selects
 * independent draws or a redraw-until-distinct loop.
 */
package app.calc.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.databinding.KeypadBase
import app.solver.CalculatorWorker
import app.functions.ProjectionRule
import app.textinput.FocusChangeHandler
import app.textinput.SwitchingTextWatcher
import util.DialogUtils
import util.MatrixFactory
import java.util.Random

class RandomNumbersFragment : BaseFragment() {

    val random = Random()
    lateinit var labels: Array<String>
    lateinit var binding: KeypadBase
    @JvmField var allowRepeats = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = KeypadBase.inflate(inflater)
        labels = arrayOf(getString(2131952346), getString(2131952063))
        binding.footerLabel.setText(labels[0])

        binding.editInput.setText(";")
        binding.buttonRow.setOnClickListener(PickerClickListener(this, 1))
        DialogUtils.setResultListener(childFragmentManager, this, SelectionChangeHandler(this, 1))

        binding.editInput.setText("; ")
        // Both setText calls run before this watcher is added, so neither reaches it, and the
        // separator starts out as "; ".
        binding.editInput.addTextChangedListener(SwitchingTextWatcher(8, this))

        MatrixFactory.bindInputsWithMenu(
            childFragmentManager,
            this,
            false,
            SelectionChangeHandler(this, 0),
            ProjectionRule(18),
            arrayOf(binding.firstInput, binding.secondInput, binding.thirdInput),
            CalculatorWorker(19, this)
        )

        binding.editInput.onFocusChangeListener = FocusChangeHandler(5, this)

        binding.confirmButton.setOnClickListener(PickerClickListener(this, 0))

        return binding.root
    }

    fun hasAllInputs() =
        binding.firstInput.text != "" && binding.secondInput.text != "" && binding.thirdInput.text != ""

    fun generateNumbers() {
        var maxValue =
            DialogUtils.parseNumber(binding.firstInput.text).toInt(
            )
        var minValue =
            DialogUtils.parseNumber(binding.secondInput.text).toInt(
            )
        val numbersToGenerate =
            DialogUtils.parseNumber(binding.thirdInput.text).toInt(
            )
        val numbersSeparator = binding.editInput.text.toString()

        val results = StringBuilder()
        // make maxValue the larger bound
        if (maxValue <= minValue && maxValue < minValue) {
            val temp = minValue
            minValue = maxValue
            maxValue = temp
        }

        var output: String
        if (!allowRepeats) {
            val rangeSize = (maxValue - minValue) + 1
            // Too few distinct values exist for the request, so the output is empty: bounds 1 and
            // 5 with a count of 6 give rangeSize 5 and an empty result.
            if (rangeSize < numbersToGenerate) {
                output = ""
            } else {
                // draw until the requested count of distinct numbers is reached
                val uniqueNumbers = IntArray(maxOf(numbersToGenerate, 0))
                var i = 0
                while (i < numbersToGenerate) {
                    // nextInt(rangeSize) yields 0..rangeSize-1, so after the shift the result lies
                    // in minValue..maxValue inclusive.
                    val number = random.nextInt(rangeSize) + minValue
                    var repeated = false
                    for (j in 0 until i) {
                        if (uniqueNumbers[j] == number) {
                            repeated = true
                            break
                        }
                    }
                    // A repeat is redrawn without advancing i, so the loop ends only after
                    // numbersToGenerate distinct values; when the range barely fits the count, the
                    // last draws can take many tries.
                    if (repeated) continue
                    uniqueNumbers[i] = number
                    // The separator goes before every value but the first, so 4, 1 and 3 with "; "
                    // become "4; 1; 3".
                    if (i != 0) {
                        results.append(numbersSeparator)
                        results.append(number)
                    } else {
                        results.append(number)
                    }
                    i++
                }
                output = results.toString()
            }
        } else {
            output = results.apply {
                for (i in 0 until numbersToGenerate) {
                    // Draws are independent, so values may repeat; nextInt needs a positive bound,
                    // which the swap ensures unless maxValue - minValue + 1 overflows Int.
                    val number = random.nextInt((maxValue - minValue) + 1) + minValue
                    if (i != 0) {
                        append(numbersSeparator)
                        append(number)
                    } else {
                        append(number)
                    }
                }
            }.toString()
        }
        binding.fourthInput.setText(output)
        binding.fourthInput.hint = ""
    }


}
