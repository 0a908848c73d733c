package app.input

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import calculator.ui.fragment.CalculatorFragment
import com.synorio.calculator.widget.InputTextView
import util.DialogUtils

/**
 * Opens the input calculator for one field. It answers under "input_result_key" with the field's
 * "input_id" and the "result".
 */
fun showInputCalculator(fragmentManager: FragmentManager, id: Int, title: String, current: String) {
    val calculator = CalculatorFragment()
    calculator.arguments = bundleOf("input_id" to id, "input_data" to title, "input_current_result" to current)
    calculator.show(fragmentManager, "CalculatorFragment")
}

/**
 * A tap on an input opens the input calculator with the input's position as its id; the result is
 * written into that input and onChange runs.
 */
fun attachInputs(fragmentManager: FragmentManager, owner: LifecycleOwner, inputs: Array<InputTextView>, onChange: () -> Any?) {
    inputs.forEachIndexed { index, input ->
        input.setOnClickListener { showInputCalculator(fragmentManager, index, "", input.inputText) }
    }
    bindInputChanges(fragmentManager, owner) { id, value ->
        inputs[id].setInputValue(value)
        onChange()
    }
}

/** The same for a numerator and denominator pair. */
fun attachInputPair(fragmentManager: FragmentManager, owner: LifecycleOwner, inputs: Array<InputTextView>, onChange: () -> Any?) =
    attachInputs(fragmentManager, owner, inputs, onChange)

/** Hands each input calculator result on as its id and value. */
fun bindInputChanges(fragmentManager: FragmentManager, owner: LifecycleOwner, onResult: (Int, Double) -> Any?) {
    fragmentManager.setFragmentResultListener("input_result_key", owner) { _, bundle ->
        onResult(bundle.getInt("input_id"), bundle.getDouble("result"))
    }
}

/** Hands each choice made in a choice dialog on as its request id and the chosen position. */
fun bindFormulaDisplay(fragmentManager: FragmentManager, owner: LifecycleOwner, onChoice: (Int, Int) -> Any?) {
    DialogUtils.setResultListener(fragmentManager, owner, onChoice)
}
