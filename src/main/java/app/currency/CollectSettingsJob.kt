/*
 * Applies each observed settings value back to settings, skipping any value equal to the one
 * before.
 */
package app.currency

import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CollectSettingsJob(viewModel: ConverterViewModel) {
    viewModel.settings.observe().distinctUntilChanged().collect { viewModel.settings.apply(it) }
}
