/*
 * Suspends until intDelegateF emits, then returns that first value as a Boolean.
 */
package app.calculator.ui

import kotlinx.coroutines.flow.first

internal suspend fun loadSetting(viewModel: CalculatorViewModel): Boolean {
    return viewModel.settings.intDelegateF.first() as Boolean
}
