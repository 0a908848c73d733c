/*
 * Loads the bundled currency_data.json asset into the rates table through the repository, then
 * stores the file's own timestamp as the last-updated time in the preferences DataStore. The order
 * matters: if parsing or the insert throws, no timestamp is written. Parsing uses the adapter from
 * the parser's config, and `!!` turns a null result, such as a JSON `null`, into an exception.
 */
package app.calculator.convert

import androidx.datastore.preferences.core.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings.SetCurrencyLastUpdatedAction as LastUpdatedEdit
import com.synorio.calculator.data.network.LatestCurrencyData

class CurrencyDataLoader(
    private val repository: CurrencyRepository
) {

    suspend fun load() {
        val parser = repository.currencyDataJsonParser
        val assets = parser.context.assets
        val json = assets.open("currency_data.json").bufferedReader().use { it.readText() }
        val data = parser.config.adapter(LatestCurrencyData::class.java).fromJson(json)!!
        repository.insertRates(data)
        val lastUpdated = data.timestamp
        val dataManager = repository.dataManager
        (dataManager.getDataStore(dataManager.context) as DataStore<Preferences>).edit(LastUpdatedEdit(lastUpdated, null) as suspend (MutablePreferences) -> Unit)
    }

}
