package app.calculator.ui

import androidx.fragment.app.Fragment
import app.calc.ui.GcdLcmFragment
import app.calc.ui.StatisticsFragment
import app.converter.sheet.InputValuesAdapter
import app.input.showInputCalculator

/**
 * Row actions of the value lists of the averages and the GCF/LCM screens: a removed value leaves
 * the list and the results are computed again; an edited value opens the input calculator under
 * the value's input id.
 */
class InputValueListener(private val fragment: Fragment) : InputValuesAdapter.Listener {

    override fun onInputRemoved(inputId: Int) {
        val values = if (fragment is StatisticsFragment) fragment.values else (fragment as GcdLcmFragment).inputValues
        val index = values.indexOfFirst { it.id == inputId }
        values.removeAt(index)
        if (fragment is StatisticsFragment) {
            fragment.inputValuesAdapter.notifyItemRangeRemoved(index, 1)
            fragment.inputValuesAdapter.notifyItemRangeChanged(index, values.size - index)
            fragment.updateStatistics()
        } else {
            (fragment as GcdLcmFragment).inputValuesAdapter.notifyItemRangeRemoved(index, 1)
            fragment.inputValuesAdapter.notifyItemRangeChanged(index, values.size - index)
            fragment.updateResult()
        }
    }

    override fun showFormattedNumber(value: Double, digits: Int) {
        val formatter = if (fragment is StatisticsFragment) fragment.viewModel else (fragment as GcdLcmFragment).numberFormatter
        showInputCalculator(fragment.childFragmentManager, digits, "", formatter.format(value))
    }
}
