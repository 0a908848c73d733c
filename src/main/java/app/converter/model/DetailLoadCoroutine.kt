/*
 * Seeds an amount of 1 and converts, then applies the saved user units through DetailFlowTransform
 * kind 0.
 */
package app.converter.model

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.DetailLoadCoroutine(viewModel: ConverterViewModel) {
    viewModel.setFromValue(1.0)
    viewModel.convert(true)
    viewModel.userUnits.collect(DetailFlowTransform(0, viewModel, this))
}
