/*
 * Reads the first emission of intDelegateE from the view model's settings and casts it to Boolean,
 * so any other type throws.
 */
package app.calculator.ui

import com.synorio.calculator.ui.calculator.Calculator
import kotlinx.coroutines.flow.first

internal suspend fun loadSettingsFlow(calculator: Calculator): Boolean {
    return calculator.getViewModel().settings.intDelegateE.first() as Boolean
}
