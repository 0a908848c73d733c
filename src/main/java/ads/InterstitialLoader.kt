package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The full-screen ad shown when a tool screen is left (loaded only for users who are not
 * entitled). The stand-in ads SDK never delivers one, so nothing is shown here.
 */
class InterstitialLoader(private val activity: Activity) {
    @JvmField
    val context: Context = activity

    @JvmField
    var interstitialAd: InterstitialAd? = null

    fun show() {
        interstitialAd?.show(activity)
        interstitialAd = null
    }
}
