package ads

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.synorio.calculator.R

/**
 * The banner slot of a screen. No ad network is used: unless the user is entitled, the slot shows
 * a plain placeholder in place of the ad; entitled users get no slot at all.
 */
open class BannerLoader(@JvmField val activity: Activity, @JvmField val container: FrameLayout) {

    fun applyPremium(entitled: Boolean) {
        container.removeAllViews()
        if (entitled) {
            container.visibility = View.GONE
        } else {
            val placeholder = TextView(activity)
            placeholder.setText(R.string.ad_placeholder)
            placeholder.gravity = Gravity.CENTER
            container.addView(placeholder)
            container.visibility = View.VISIBLE
        }
    }
}
