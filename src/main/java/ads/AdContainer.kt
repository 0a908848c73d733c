package ads

import android.app.Activity
import android.widget.FrameLayout

/**
 * The calculator's ads controller as its ad frame builds it.
 */
class AdContainer(activity: Activity, container: FrameLayout) : AdsController(activity, container)
