/*
 * Shows an ad through the ad delegate of the calculator's view model.
 */
package app.calculator.ui

import com.synorio.calculator.ui.calculator.Calculator

internal suspend fun clearInput(calculator: Calculator) {
    val viewModel = calculator.getViewModel()
    viewModel.adActivityDelegate.showAd()
}
