package app.api

import com.synorio.calculator.data.network.LatestCurrencyData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The rates service that ServiceProvider builds with Retrofit on its base URL: the latest rates
 * of every currency against one base, with a time stamp.
 */
interface ExchangeRatesApi {
    @GET("latest.json")
    suspend fun latest(@Query("app_id") appId: String): LatestCurrencyData
}
