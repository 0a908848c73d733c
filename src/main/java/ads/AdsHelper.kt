package ads

import androidx.lifecycle.LiveData
import app.database.PremiumVersion

/**
 * What the view models ask of the ads side (AdsManager implements it; the DI hands it out as
 * AdsHelper, the Kotlin view models name it AdActivityDelegate or AdDelegate).
 */
interface AdsHelper {
    /** The premium_version row, null until one is stored; an entitled row means no ads. */
    fun premiumState(): LiveData<PremiumVersion?>

    fun getPremiumVersionState(): LiveData<PremiumVersion?> = premiumState()

    suspend fun initAds()

    suspend fun showAd() = initAds()
}

typealias AdActivityDelegate = AdsHelper

typealias AdDelegate = AdsHelper
