/*
 * Checks the currency converter end to end: first-run seeding of the shipped rates, a refresh from
 * a local rates server, the conversion that follows an amount typed into one row, when a refresh
 * is skipped, and the cap on currencies. Each test opens a fresh database and preferences holder
 * and points the rates.base.url system property at a LocalRatesServer that serves USD 1, INR 80
 * and CNY 7. The view model's work runs on other threads and posts back, so await pumps the main
 * looper until a condition holds or ten seconds pass. Preferences are written directly to set the
 * launch flag and the last-update time that decide whether a refresh happens.
 */
package app.currency

import android.os.Looper
import android.view.View
import java.time.Duration
import java.util.concurrent.TimeUnit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.api.ExchangeRatesApi
import app.calculator.convert.CurrencyRepository
import app.context.AppServices
import app.adapters.ToolsAdapter
import app.calculator.tools.ToolsFragment
import app.database.EntityInserter
import app.input.ToolHost
import app.search.SearchHolder
import app.settings.AppPreferencesHolder
import app.settings.PreferenceKeys
import calculator.ui.fragment.CalculatorFragment
import com.squareup.moshi.Moshi
import com.synorio.calculator.R
import com.synorio.calculator.data.db.UserDatabase
import com.synorio.calculator.ui.home.HomeFragment
import com.synorio.calculator.ui.main.MainActivity
import com.synorio.calculator.ui.tools.ToolsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ratesserver.LocalRatesServer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The currency converter as SwitchingProvider builds its view model, with the rates service of
 * ServiceProvider pointed (rates.base.url) at the local rates server.
 */
@RunWith(RobolectricTestRunner::class)
class CurrencyConverterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    private lateinit var db: UserDatabase
    private lateinit var preferences: AppPreferencesHolder
    /**
     * The server's fixed rates; refreshed amounts are compared with these values.
     */
    private val server = LocalRatesServer(1_700_000_000L, mapOf("USD" to 1.0, "INR" to 80.0, "CNY" to 7.0))

    @Before
    fun open() {
        db = EntityInserter.builder(context, UserDatabase::class.java, "user-db").b() as UserDatabase
        preferences = AppPreferencesHolder(context)
        // Set before any view model is built, so that viewModel and the screens opened through the
        // app both reach this server.
        System.setProperty("rates.base.url", server.baseUrl())
    }

    @After
    fun close() {
        server.close()
        db.close()
    }

    private fun viewModel(): ConverterViewModel {
        val api = Retrofit.Builder()
            .baseUrl(System.getProperty("rates.base.url")!!)
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ExchangeRatesApi::class.java)
        // The repository is built from the Retrofit API, AppServices sharing the same Moshi,
        // l5.d_2(1), db.s(), db.w() and the preferences holder.
        val repository = CurrencyRepository(api, AppServices(context, moshi), l5.d_2(1), db.s(), db.w(), preferences)
        return ConverterViewModel(repository, preferences, SearchHolder(context))
    }

    /**
     * Runs the main looper, its clock moving on, until [done] holds (the view model's work hops to
     * Room's threads).
     */
    private fun await(done: () -> Boolean) {
        // Wall-clock deadline; check throws IllegalStateException("timed out") once it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Moving the looper clock on by 50 ms runs delayed posts, and the short sleep gives
            // background threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setPreferences(launch: Boolean, lastUpdated: Long) = runBlocking {
        (preferences.getDataStore(context) as DataStore<Preferences>).edit {
            // The keys are cast to typed Preferences keys, so edit can store a Boolean and a Long
            // under them.
            it[PreferenceKeys.CURRENCY_LAUNCH as Preferences.Key<Boolean>] = launch
            it[PreferenceKeys.CURRENCY_LAST_UPDATED as Preferences.Key<Long>] = lastUpdated
        }
    }

    /**
     * The last-update time, taken once from the preferences flow and read as a Long.
     */
    private fun lastUpdated() = runBlocking { preferences.intDelegateD.first() as Long }

    /**
     * Maps each currency code to its amount; !! throws if a row has no amount.
     */
    private fun amounts(vm: ConverterViewModel) = vm.rates.value!!.associate { it.code to it.amount!! }

    @Test
    fun firstRunSeedsTheShippedRatesAndConvertsBetweenTwoCurrencies() {
        // With the server closed, the first-run refresh cannot connect and the seeded rates
        // remain.
        server.close() // no connection: the shipped rates stay
        val vm = viewModel()
        // Waits for the toast, the end of refreshing and all three rows.
        await { vm.toastState.value == true && vm.refreshing.value == false && vm.rates.value?.size == 3 }

        // the first-run currencies that have a symbol, the first one selected with 1
        assertEquals(listOf("USD", "INR", "CNY"), vm.rates.value!!.map { it.code })
        // 83.21 is the shipped INR rate, not the server's 80, which shows that no fetch took
        // place.
        assertEquals(83.21, amounts(vm).getValue("INR"), 1e-9)
        // After seeding, the last-update time is this fixed value, not the current time.
        assertEquals(1_704_067_200_000L, lastUpdated())

        // 10 typed into the rupee row
        val inr = vm.rates.value!!.first { it.code == "INR" }
        // Runs UpdateRateJob in the view model's own scope, with 10 for the rupee row's id.
        vm.viewModelScope.launch { UpdateRateJob(vm, 10.0, inr.id, null).invoke(this) }
        // USD moving away from 1 signals that the recalculation has landed.
        await { amounts(vm).getValue("USD") != 1.0 }
        assertEquals(10.0, amounts(vm).getValue("INR"), 1e-9)
        // 10 rupees at 83.21 to the dollar is 10 / 83.21 ≈ 0.1202 USD; CNY uses its shipped rate:
        // 10 × 7.098 / 83.21 ≈ 0.853.
        assertEquals(10 / 83.21, amounts(vm).getValue("USD"), 1e-9)
        assertEquals(10 * 7.098 / 83.21, amounts(vm).getValue("CNY"), 1e-9)
    }

    @Test
    fun theScreenListsTheFirstRunCurrencies() {
        // Opens tool 3001 through the app's own wiring rather than through viewModel.
        val screen = ToolHost.open(3001, 0).fragment as CurrencyFragment
        // the rows show from the first one (as many as the screen holds)
        await { screen.viewModel.refreshing.value == false && screen.binding.itemList.childCount > 0 }
        assertEquals(listOf("USD", "INR", "CNY"), screen.viewModel.rates.value!!.map { it.code })
    }

    @Test
    fun firstRunRefreshesFromTheRatesServer() {
        val vm = viewModel()
        // Exactly one request, and INR equal to the server's 80, show that the refresh replaced
        // the shipped rates.
        await { server.queries.size == 1 && vm.refreshing.value == false && amounts(vm)["INR"] == 80.0 }
        assertEquals(7.0, amounts(vm).getValue("CNY"), 1e-9)
        // The last-update time is now within a minute of the clock rather than the shipped value.
        assertTrue(System.currentTimeMillis() - lastUpdated() < 60_000)
    }

    /** From Home's Currency card: the rows show the fetched rates, then follow an amount typed. */
    @Test
    @Config(qualifiers = "h1000dp") // room for the three rows
    fun theRowsFollowTheRefreshAndTheAmountTyped() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets Home's startup work run on the looper before the pager is used.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // FragmentStateAdapter tags page fragments "f" followed by the item id, so page 2 is found
        // as "f2".
        home.binding.pager.setCurrentItem(2, false)
        await { ((home.childFragmentManager.findFragmentByTag("f2") as ToolsFragment?)?.takeIf { it.view != null }?.binding?.list?.adapter?.itemCount ?: 0) > 0 }
        val tools = (home.childFragmentManager.findFragmentByTag("f2") as ToolsFragment).binding.list
        tools.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        tools.layout(0, 0, 1000, 8000)
        // Position of the card for tool 3001 in the tools list.
        val card = (tools.adapter as ToolsAdapter).currentList.indexOfFirst { (it as model.FavouriteEntry).type.code == 3001 }
        tools.findViewHolderForAdapterPosition(card)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // The click starts ToolsActivity by intent; Robolectric records that intent, and the test
        // builds the activity from it.
        val screen = Robolectric.buildActivity(ToolsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val currency = screen.supportFragmentManager.fragments.single { it is CurrencyFragment } as CurrencyFragment
        val list = currency.binding.itemList
        fun row(i: Int) = (list.findViewHolderForAdapterPosition(i) as ItemViewHolder).itemBinding
        fun amounts() = (0 until list.childCount).map { ToolHost.number(row(it).inputView) }

        // the first run's refresh brings the server's rates (INR 80, CNY 7), and the date line shows
        await { server.queries.size == 1 && currency.viewModel.refreshing.value == false && list.childCount == 3 }
        // 1 USD is 80 INR and 7 CNY at the server's rates.
        await { amounts() == listOf(1.0, 80.0, 7.0) }
        assertEquals(View.VISIBLE, currency.binding.emptyText.visibility)
        // Here emptyText carries the date line, so it must be visible and start with that resource
        // string.
        assertTrue(currency.binding.emptyText.text.startsWith(context.getString(2131951891)))

        // 250 typed into the rupee row through the input calculator's keys
        row(1).inputView.performClick()
        ShadowLooper.idleMainLooper()
        val keys = (currency.childFragmentManager.fragments.single { it is CalculatorFragment } as CalculatorFragment).requireView()
        // Keys 2, 5, 0 and = enter 250 into the active row.
        for (key in intArrayOf(R.id.btn_digit_2, R.id.btn_digit_5, R.id.btn_digit_0, R.id.btn_equal)) keys.findViewById<View>(key)!!.performClick()
        // 250 INR / 80 = 3.125 USD, and 3.125 × 7 = 21.875 CNY.
        await { amounts() == listOf(3.125, 250.0, 21.875) }
        // The row being typed into has a wider card stroke than the others.
        assertTrue(row(1).cardView.strokeWidth > row(0).cardView.strokeWidth)
    }

    @Test
    fun refreshesOnlyWhenNotUpdatedToday() {
        // Updated just now and not a first launch, so no request is expected.
        setPreferences(false, System.currentTimeMillis())
        val today = viewModel()
        // A fixed wait rather than await, because the check is that nothing happens: 2 s of looper
        // time.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(0, server.queries.size)

        // An update 24 hours (86 400 000 ms) ago is on an earlier day, so a fetch happens.
        setPreferences(false, System.currentTimeMillis() - 86_400_000L)
        val yesterday = viewModel()
        await { server.queries.size == 1 && yesterday.refreshing.value == false }
    }

    /** A pull to refresh within five minutes of the last fetch fetches nothing and keeps its time. */
    @Test
    fun aPullSoonAfterAFetchKeepsTheFetchTime() {
        // One minute ago, inside the five-minute window.
        val fetched = System.currentTimeMillis() - 60_000L
        setPreferences(false, fetched)
        val vm = viewModel()
        // An explicit pull, which must still fetch nothing.
        vm.retrieveRates()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(0, server.queries.size)
        assertEquals(fetched, lastUpdated())
    }

    @Test
    fun atMostTenCurrencies() {
        val vm = viewModel()
        // Nine currencies is under the cap, so the add-currency event fires with an empty string.
        vm.rates.value = (1..9).map { CurrencyRate(it, "C$it", "Currency $it", 0) }
        vm.toggleAlertDialog()
        assertEquals("", vm.addCurrencyEvent.value!!.value)

        // With ten currencies, adding is refused and a message event carries a resource id
        // instead.
        vm.rates.value = (1..10).map { CurrencyRate(it, "C$it", "Currency $it", 0) }
        vm.toggleAlertDialog()
        assertEquals(2131951968, vm.messageEvent.value!!.value)
    }
}
