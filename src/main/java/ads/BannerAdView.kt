package ads

import android.app.Activity
import android.widget.FrameLayout

/**
 * The banner slot of the sub-tool list.
 */
class BannerAdView(activity: Activity, container: FrameLayout) : BannerLoader(activity, container)
