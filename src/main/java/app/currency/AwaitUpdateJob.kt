/*
 * Passes every value from the view model's updates flow to onUpdate, suspending while it collects.
 */
package app.currency

suspend fun AwaitUpdateJob(viewModel: ConverterViewModel) {
    viewModel.updates.collect { viewModel.onUpdate(it) }
}
