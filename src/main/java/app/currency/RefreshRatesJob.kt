/*
 * Runs the view model's rate refresh as a job that can be launched.
 */
package app.currency

suspend fun RefreshRatesJob(viewModel: ConverterViewModel) {
    viewModel.refreshRates()
}
