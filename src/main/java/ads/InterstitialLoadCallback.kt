package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps a loaded interstitial in its loader until it is shown.
 */
class InterstitialLoadCallback(private val loader: InterstitialLoader) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        loader.interstitialAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loader.interstitialAd = null
    }
}
