package ads

import android.app.Activity
import android.widget.FrameLayout

/**
 * The banner slot of the calculator.
 */
open class AdsController(activity: Activity, container: FrameLayout) : BannerLoader(activity, container)
