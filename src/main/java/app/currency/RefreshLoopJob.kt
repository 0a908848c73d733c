/*
 * Runs the converter's startup work and launches settings collection and update collection in the
 * given scope, where both keep running after this function returns. When intDelegateC yields true,
 * it saves four default currencies and writes false to the CURRENCY_LAUNCH preference. A zero
 * intDelegateD fetches rates and then refreshes them; any other value refreshes only if
 * needsUpdateToday is true.
 */
package app.currency

import R3.cLum.BdWjk
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun RefreshLoopJob(viewModel: ConverterViewModel,
    scope: CoroutineScope,
) {
    scope.launch { CollectSettingsJob(viewModel) }
    if (viewModel.preferences.intDelegateC.first() as Boolean) {
        viewModel.repository.saveUserCurrencies(listOf("USD", "INR", BdWjk.asELkdXP, "CNY"))
        with(viewModel.preferences) { (getDataStore(context) as DataStore<Preferences>).edit { it[PreferenceKeys.CURRENCY_LAUNCH as Preferences.Key<Boolean>] = false } }
    }
    scope.launch { AwaitUpdateJob(viewModel) }
    if (viewModel.preferences.intDelegateD.first() != 0L) {
        if (!viewModel.repository.needsUpdateToday()) {
            return
        }
        // The 500 ms pause happens only on this path, before the refresh.
        delay(500L)
        viewModel.refreshRates()
        return
    }
    viewModel.fetchRates()
    viewModel.refreshRates()
}
