package testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Taps as a finger does: through the window, so a view lying over the tapped one takes the touch. */
object WindowTouch {
    /** Down and up at the view's centre, dispatched to its window's decor view; then runs what the tap posted. */
    @JvmStatic
    fun tap(view: View) {
        assertTrue("not on screen: $view", view.isShown && view.width > 0)
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
    }
}
