package ads

import android.app.Activity
import android.widget.FrameLayout

/**
 * The banner slot of the calculation history.
 */
class AdManager(activity: Activity, container: FrameLayout) : BannerLoader(activity, container) {
    fun track(entitled: Boolean) = applyPremium(entitled)
}
