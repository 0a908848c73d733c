/*
 * Suspends until secondPreferenceFlow emits, then returns that first value as a Boolean.
 */
package app.calculator.ui

import kotlinx.coroutines.flow.first

internal suspend fun loadHistory(viewModel: CalculatorViewModel): Boolean {
    return viewModel.calculatorManager.secondPreferenceFlow.first() as Boolean
}
