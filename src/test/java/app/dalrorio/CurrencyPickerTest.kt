/*
 * Runs the converter and its currency sheet against a local rates server and checks that choosing
 * a currency in the sheet swaps it into the row that was tapped. Setup builds the user database
 * and points the rates base URL property at the server. The view model factory reads that property
 * when it builds the Retrofit API, so open must run before the test body. Every wait goes through
 * await, which advances the main looper and yields to background threads until a condition holds.
 */
package app.dalrorio

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ExchangeRatesApi
import app.calculator.convert.CurrencyRepository
import app.context.AppServices
import app.currency.ConverterViewModel
import app.database.EntityInserter
import app.search.SearchHolder
import app.settings.AppPreferencesHolder
import com.squareup.moshi.Moshi
import com.synorio.calculator.data.db.UserDatabase
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import ratesserver.LocalRatesServer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The currency picker opened from a row of the converter: the tapped currency replaces the row's. */
@RunWith(RobolectricTestRunner::class)
class CurrencyPickerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    private lateinit var db: UserDatabase
    /**
     * Serves a fixed timestamp and four rates against USD at 1.0. The converter's first list shows
     * only USD, INR and CNY, which leaves EUR as the one to pick.
     */
    private val server = LocalRatesServer(1_700_000_000L, mapOf("USD" to 1.0, "INR" to 80.0, "CNY" to 7.0, "EUR" to 0.5))

    @Before
    fun open() {
        db = EntityInserter.builder(context, UserDatabase::class.java, "user-db").b() as UserDatabase
        System.setProperty("rates.base.url", server.baseUrl())
    }

    @After
    fun close() {
        server.close()
        db.close()
    }

    private fun await(done: () -> Boolean) {
        // Polls for at most ten seconds of wall time. Each round idles the main looper by 50 ms of
        // its clock, then sleeps so network and database threads can post their results.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun aPickedCurrencyReplacesTheTappedRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = Fragment()
        activity.supportFragmentManager.beginTransaction().add(parent, "converter").commitNow()
        val preferences = AppPreferencesHolder(context)
        // The provider is scoped to the parent fragment, so the view model lives as long as that
        // fragment; the sheet is later shown in the same fragment's child fragment manager.
        val vm = ViewModelProvider(parent, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val api = Retrofit.Builder().baseUrl(System.getProperty("rates.base.url")!!).client(OkHttpClient())
                    .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(ExchangeRatesApi::class.java)
                val repository = CurrencyRepository(api, AppServices(context, moshi), l5.d_2(1), db.s(), db.w(), preferences)
                return ConverterViewModel(repository, preferences, SearchHolder(context)) as T
            }
        })[ConverterViewModel::class.java]
        // Waits for refreshing to end and for the row codes, since rates can be set before the
        // fetch finishes.
        await { vm.refreshing.value == false && vm.rates.value?.map { it.code } == listOf("USD", "INR", "CNY") }

        // a tap on the rupee row sends its code
        vm.updateChartEvent.value = app.ui.OnceValue("INR")
        val sheet = DalroRioSheet()
        sheet.arguments = bundleOf("selectedSymbol" to "INR")
        sheet.show(parent.childFragmentManager, "currency_search")
        await { sheet.isAdded }

        @Suppress("UNCHECKED_CAST")
        val offered = (sheet.favouriteViewModel.displayedItems as List<app.currency.CurrencyRate>).map { it.code }
        // USD and INR are already rows, so the sheet must not offer them, while EUR, which is not
        // a row, must be offered.
        assertTrue("EUR" in offered && "USD" !in offered && "INR" !in offered)

        sheet.binding.searchBar.editInput.setText("eu")
        // Typing "eu" must narrow the favourite items to exactly one entry, EUR.
        await { sheet.favouriteViewModel.emptyState.value == false && (sheet.favouriteViewModel.favouriteItems.value as List<*>).size == 1 }
        val list = sheet.binding.list
        await { list.adapter!!.itemCount == 1 }
        // RecyclerView creates its child views only during layout, so without this measure and
        // layout pass getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(0).performClick()

        // EUR must take INR's index 1 while USD and CNY keep their places. The amount is awaited
        // too, since it can arrive after the code changes.
        await { vm.rates.value?.map { it.code } == listOf("USD", "EUR", "CNY") && vm.rates.value!![1].amount != null }
        // 0.5 matches the server's EUR rate against USD at 1.0.
        assertEquals(0.5, vm.rates.value!!.first { it.code == "EUR" }.amount!!, 1e-9)
    }
}
