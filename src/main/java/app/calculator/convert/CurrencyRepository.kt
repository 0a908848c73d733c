/*
 * Brings together the rates service, the Room DAOs and the preferences DataStore for currency
 * conversion. Rates reach the currency_rate table from the bundled file, through
 * CurrencyDataLoader, or from the network through refreshIfStale, and convertToCurrencies reads
 * them back. The stored last-updated time controls refreshes: refreshIfStale writes it after a
 * fetch, and needsUpdateToday reads it through lastUpdateFlow. The user's chosen symbols live in
 * user_currency. They are written by the save, set, add and delete methods and observed through
 * userCurrencies.
 */
package app.calculator.convert

import android.text.format.DateUtils
import androidx.datastore.preferences.core.edit
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.cache.CurrencyCache
import app.data.db.CurrencyDao
import app.data.db.CurrencyDaoProvider
import app.data.db.CurrencyRateEntity
import app.data.db.FavouriteDao
import app.data.db.UserDao
import app.data.db.UserCurrencyEntity
import app.data.db.UserCurrencyIdQuery
import app.database.DaoAction
import app.api.ExchangeRatesApi as CurrencyService
import app.context.AppServices
import app.settings.AppPreferencesHolder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings.SetCurrencyLastUpdatedAction as LastUpdatedEdit
import com.synorio.calculator.data.network.LatestCurrencyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class CurrencyRepository(
    private val network: CurrencyService,
    val currencyDataJsonParser: AppServices,
    cache: CurrencyCache,
    rateDao: CurrencyDao,
    userCurrencyDao: UserDao,
    val dataManager: AppPreferencesHolder
) {
    // UserDatabase hands the DAOs out by their interfaces; these are the classes behind them.
    private val rateDao = rateDao as FavouriteDao
    private val userCurrencyDao = userCurrencyDao as CurrencyDaoProvider

    /**
     * Read once for each needsUpdateToday call, where its value is cast to Long and taken as epoch
     * milliseconds.
     */
    private val lastUpdateFlow = dataManager.intDelegateD

    suspend fun insertRates(data: LatestCurrencyData) {
        // Each map entry becomes one entity. Map keys are unique, so no symbol is inserted twice
        // from one payload.
        val rates = data.rates.map { (symbol, rate) -> CurrencyRateEntity(symbol, rate) }
        performSuspending(rateDao.database, false, true, DaoAction(4, rateDao, rates))
    }

    suspend fun convertToCurrencies(amount: Double, fromSymbol: String, toSymbols: ArrayList<String>):
            List<Double> {
        val result = ArrayList<Double>()
        // The source symbol is added so that one query returns the base and every target. If it is
        // also in toSymbols, it just appears twice in the IN list.
        val symbols = toSymbols + fromSymbol
        val vars = symbols
        val builder = StringBuilder("SELECT * FROM currency_rate WHERE symbol IN (")
        // The query needs one placeholder per symbol, so three symbols give three `?` marks
        // between the parentheses.
        appendPlaceholders(builder, vars.size)
        val sql = builder.append(")").toString()
        // first() takes only the current query result. Later table changes are not seen by this
        // call.
        val rates = createFlow(rateDao.database, false, arrayOf("currency_rate"), DaoAction(3, sql, vars))
            .first() as List<CurrencyRateEntity>

        // Null when the source symbol has no stored rate, and then every result below is 0.0.
        val from = rates.firstOrNull { it.symbol == fromSymbol }

        toSymbols.forEach { sym ->
            val to = rates.firstOrNull { it.symbol == sym }
            // Both rates share one base, so their ratio converts the amount. For example, from 0.9
            // and to 0.8 with amount 10 gives 0.8 / 0.9 × 10 ≈ 8.89. A missing rate yields 0.0, so
            // the result keeps the length and order of toSymbols.
            val value = if (to != null && from != null) {
                (to.rate / from.rate) * amount
            } else 0.0
            result.add(value)
        }
        return result
    }

    /**
     * lastUpdated is in epoch milliseconds. The limit is 5 × 60 × 1000 = 300000 ms, five minutes.
     * The test is strictly greater, so an age of exactly 300000 ms does not refresh.
     */
    suspend fun refreshIfStale(lastUpdated: Long) {
        val now = System.currentTimeMillis()
        val age = now - (lastUpdated)
        if (age > 5 * 60 * 1000) {
            // The fetch runs on the IO dispatcher. If it throws, the timestamp write below is
            // skipped, so the next call tries again.
            withContext(Dispatchers.IO) {
                fetchLatestCurrencies(this@CurrencyRepository)
            }
            // The stored time is set to now only after a fetch, so the age keeps growing until one
            // runs.
            val current = ZonedDateTime.now()
            val currentInstant = current.toInstant()
            // Equal in value to the current time in epoch milliseconds. It is stored in the same
            // unit that refreshIfStale compares against.
            val currentMillis = currentInstant.toEpochMilli()
            (dataManager.getDataStore(dataManager.context) as DataStore<Preferences>).edit(LastUpdatedEdit(currentMillis, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    suspend fun needsUpdateToday(): Boolean {
        // The cast throws if the stored value is not a Long.
        val lastModified = lastUpdateFlow.first() as Long
        val zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(lastModified), ZoneId.systemDefault())
        val instant = zdt.toInstant()
        // The ZonedDateTime round trip returns the same millis. The result is true whenever the
        // stored time falls on any day other than the device's current day.
        return !DateUtils.isToday(instant.toEpochMilli())
    }

    suspend fun saveUserCurrencies(symbols: List<String>) {
        // Every new entity is built with id 0.
        val userCurrencies = symbols.map { UserCurrencyEntity(0, it) }
        performSuspending(userCurrencyDao.database, false, true, C7.r_2(8))
        performSuspending(userCurrencyDao.database, false, true, DaoAction(7, userCurrencyDao, userCurrencies))
    }

    suspend fun setUserCurrency(oldSymbol: String, newSymbol: String) {
        // Reads the id of the row holding oldSymbol. The cast throws if the result is not an Int.
        val id = createFlow(userCurrencyDao.database, false, arrayOf("user_currency"), UserCurrencyIdQuery(0, oldSymbol))
            .first() as Int
        // The replacement carries the old row's id with the new symbol.
        val newCurrencyEntity = UserCurrencyEntity(id, newSymbol)
        performSuspending(userCurrencyDao.database, false, true, DaoAction(6, userCurrencyDao, newCurrencyEntity))
    }

    /** The latest rates from the rates service, stored over the old ones. */
    private suspend fun fetchLatestCurrencies(repository: CurrencyRepository) {
        // The app id comes from the rates.app_id system property. The result is stored through the
        // repository that is passed in.
        repository.insertRates(network.latest(System.getProperty("rates.app_id", "")))
    }

    /** The user's currency symbols, in the order they were added, again on every change. */
    @Suppress("UNCHECKED_CAST")
    fun userCurrencies(): Flow<List<String>> =
        createFlow(userCurrencyDao.database, false, arrayOf("user_currency"), C7.r_2(9)) as Flow<List<String>>

    suspend fun addCurrency(symbol: String) {
        // Built with id 0, like the entities in saveUserCurrencies.
        performSuspending(userCurrencyDao.database, false, true, DaoAction(6, userCurrencyDao, UserCurrencyEntity(0, symbol)))
    }

    suspend fun deleteCurrency(symbol: String) {
        // Uses the same query type that setUserCurrency uses, but with 1 in place of 0, and passes
        // the symbol itself rather than an id.
        performSuspending(userCurrencyDao.database, false, true, UserCurrencyIdQuery(1, symbol))
    }

}
