/*
 * Takes one number and derives the other three circle quantities from it, based on which of the
 * four names is selected. The formulas treat the input as a radius at index 0, a diameter at index
 * 1, an area at index 2 and a circumference at index 3. Every branch first reduces the input to a
 * radius, or uses it directly as one. onCreateView labels the three output fields with the three
 * names that are not selected, in list order, so each label lines up with the output written to
 * that position in recalculate. selectedIndex is shared state that both methods read.
 */
package app.calc.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calc.FormatSymbols
import app.callbacks.CallbackDispatcher
import app.databinding.ExpressionBaseBinding
import app.solver.CalculatorWorker
import app.textinput.ClickHandler
import androidx.databinding.DataBindingUtil
import com.synorio.calculator.widget.InputTextView
import fragments.BaseFragment
import helpers.DialogUtils
import helpers.InputUtils

class GeometryFragment : BaseFragment() {
    /**
     * shapeNames and shapeLabels hold the same four strings: shapeNames is matched against the
     * selection, and shapeLabels is copied to build the output labels.
     */
    lateinit var shapeNames: List<String>
    lateinit var shapeLabels: List<String>
    @JvmField var selectedIndex: Int = 0
    lateinit var binding: ExpressionBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, 2131492960, null, false)
        shapeNames = mutableListOf(getString(2131952171), getString(2131951767), getString(2131951658), getString(2131952138))
        shapeLabels = mutableListOf(getString(2131952171), getString(2131951767), getString(2131951658), getString(2131952138))
        // The footer shows the selected name, and the three output labels come from the others.
        binding.footerLabel.setText(shapeNames[selectedIndex])
        for (selected in shapeNames) {
            // A fresh copy is made on each pass, so removing the selected entry never changes
            // shapeLabels; for example, selectedIndex 1 leaves the entries at 0, 2 and 3 as the
            // output labels.
            val list = shapeLabels.toMutableList()
            if (shapeNames[selectedIndex] == selected) {
                // The labels of the outputs are the remaining shape quantities
                list.remove(selected)
                binding.primaryLabel.setText(list[0])
                binding.secondaryLabel.setText(list[1])
                binding.tertiaryLabel.setText(list[2])
            }
        }
        binding.container.setOnClickListener(ClickHandler(11, this))
        val fragmentManager = childFragmentManager
        InputUtils.registerResultListener(fragmentManager, this, CallbackDispatcher(9, this))
        val fragmentManager2 = childFragmentManager
        DialogUtils.setupInputListeners(
            fragmentManager2,
            this,
            arrayOf<InputTextView>(binding.primaryInput),
            CalculatorWorker(14, this)
        )
        return binding.root
    }

    fun recalculate() {
        val untrimmedInput = binding.primaryInput.getTextValue()
        // Grouping separators are removed before the decimal separator becomes '.', so with '.'
        // grouping and ',' decimal, "1.234,5" becomes "1234.5" instead of being read as two dots;
        // empty or unparseable text gives null and then 0.0.
        val dvResult = untrimmedInput
            .replace(FormatSymbols.groupingSeparator.toString(), "")
            .replace(FormatSymbols.decimalSeparator.toString(), ".")
            .toDoubleOrNull()
        // Starts at 0.0 so that it still has a value when no branch assigns it.
        var firstOutput = 0.0
        val value: Double = if (dvResult != null) dvResult else 0.0
        val selected = shapeNames[selectedIndex]
        val secondOutput: Double
        val thirdOutput: Double
        if (selected == shapeNames[0]) {
            // For example, a radius of 2 gives a diameter of 4, and both the area and
            // circumference are about 12.566.
            firstOutput = 2 * value
            secondOutput = 3.141592653589793 * value * value
            thirdOutput = value * 6.283185307179586
        } else if (selected == shapeNames[1]) {
            // For example, a diameter of 10 gives a radius of 5, an area of about 78.54 and a
            // circumference of about 31.42.
            firstOutput = value / 2
            secondOutput = 3.141592653589793 * firstOutput * firstOutput
            thirdOutput = firstOutput * 6.283185307179586
        } else if (selected == shapeNames[2]) {
            // For example, an area of about 3.1416 gives a radius of 1, a diameter of 2 and a
            // circumference of about 6.283; a negative area makes sqrt return NaN.
            firstOutput = Math.sqrt(value / 3.141592653589793)
            secondOutput = 2 * firstOutput
            thirdOutput = firstOutput * 6.283185307179586
        } else if (selected == shapeNames[3]) {
            // For example, a circumference of about 6.2832 gives a radius of 1, a diameter of 2
            // and an area of about 3.1416.
            firstOutput = value / 6.283185307179586
            secondOutput = 2 * firstOutput
            thirdOutput = 3.141592653589793 * firstOutput * firstOutput
        } else {
            secondOutput = 0.0
            thirdOutput = 0.0
        }
        // The outputs are written in the same order as the labels set in onCreateView.
        binding.secondaryInput.setDoubleText(firstOutput)
        binding.tertiaryInput.setDoubleText(secondOutput)
        binding.quaternaryInput.setDoubleText(thirdOutput)
    }
}
