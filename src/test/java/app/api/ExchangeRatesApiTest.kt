/*
 * Builds the rates service with Retrofit, OkHttp and Moshi against a LocalRatesServer that serves
 * a fixed timestamp and rate map. It checks that one call to latest returns exactly those values
 * and sends one query.
 */
package app.api

import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ratesserver.LocalRatesServer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The rates service as ServiceProvider builds it (Retrofit, Moshi), answered by the local server. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRatesApiTest {
    @Test
    fun latestRatesComeFromTheServerTheSettingNames() {
        // use closes the server when the block ends, even if an assertion fails.
        LocalRatesServer(1_700_000_000L, mapOf("USD" to 1.0, "EUR" to 0.5)).use { server ->
            val api = Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .client(OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build()
                .create(ExchangeRatesApi::class.java)

            // latest suspends, so runBlocking holds the test thread until the response is parsed.
            val data = runBlocking { api.latest("") }

            assertEquals(1_700_000_000L, data.timestamp)
            assertEquals(mapOf("USD" to 1.0, "EUR" to 0.5), data.rates)
            // The server records each request's query string. Exactly one request arrived, and its
            // query names app_id.
            assertEquals(listOf("app_id="), server.queries)
        }
    }
}
