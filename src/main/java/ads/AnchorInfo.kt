/*
 * Holds one of several unrelated states, chosen by the constructor and recorded in kind, and the
 * same fields mean different things for each. Kind 0 takes a snapshot of an AudioManager's volume.
 * Kind 1 is a layout anchor: the caller must put a LayoutOrientationHelper into target before any
 * assign call. Kind 2 collects bytes: start opens collection, appendData writes into the buffer,
 * and finish closes it and marks the result valid. Kind 3 only keeps the given source.
 */
package ads

import android.content.Context
import android.media.AudioManager
import android.view.View
import com.google.android.gms.internal.ads.kj
import com.google.android.gms.internal.ads.mF
import androidx.recyclerview.widget.OrientationHelper as LayoutOrientationHelper

// Several small holders share this class; kind tells which constructor built the instance.
class AnchorInfo {
    /**
     * 0 for audio, 1 for anchor, 2 for byte buffer, 3 for source; only kind 1 gets a formatted
     * toString.
     */
    @JvmField
    val kind: Int

    @JvmField
    var position: Int = 0

    /**
     * Holds the AudioManager, the ByteArray or the source, depending on kind; the anchor methods
     * cast it to LayoutOrientationHelper.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var coordinate: Int = 0

    @JvmField
    var layoutFromEnd: Boolean = false

    @JvmField
    var valid: Boolean = false

    constructor() {
        kind = 1
        reset()
    }

    constructor(targetType: Int) {
        kind = 2
        position = targetType
        // The buffer starts at 131 bytes and is replaced by a larger copy in appendData when
        // needed.
        val buffer = ByteArray(131)
        target = buffer
        buffer[2] = 1
    }

    constructor(context: Context) {
        kind = 0
        val manager = context.getSystemService("audio") as AudioManager
        target = manager
        position = manager.getStreamVolume(3)
        // This is 30% of the maximum volume, truncated; a maximum of 15 gives 4 (4.5 truncated),
        // so a current volume of 5 sets layoutFromEnd.
        coordinate = (manager.getStreamMaxVolume(3) * 0.3).toInt()
        layoutFromEnd = position > coordinate
        valid = !manager.isMusicActive
    }

    constructor(source: mF) {
        kind = 3
        target = source
    }

    fun assignCoordinateFromPadding() {
        coordinate = if (layoutFromEnd) {
            (target as LayoutOrientationHelper).endAfterPadding
        } else {
            (target as LayoutOrientationHelper).startAfterPadding
        }
    }

    /**
     * From the end, the decorated end is shifted by totalSpaceChange; an end of 500 with a change
     * of -20 gives 480.
     */
    fun assignFromView(view: View, position: Int) {
        val helper = target as LayoutOrientationHelper
        if (layoutFromEnd) {
            val end = helper.getDecoratedEnd(view)
            coordinate = helper.totalSpaceChange + end
        } else {
            coordinate = helper.getDecoratedStart(view)
        }
        this.position = position
    }

    // Like assignFromView, but shifts the coordinate so the view stays inside the visible range.
    fun assignFromViewKeepingVisible(view: View, position: Int) {
        val helper = target as LayoutOrientationHelper
        val spaceChange = helper.totalSpaceChange
        // When the space change is not negative, the plain assignment is enough and no correction
        // is made.
        if (spaceChange >= 0) {
            assignFromView(view, position)
            return
        }
        this.position = position
        if (layoutFromEnd) {
            // The gap between the view's end and the padded end, measured before the space change;
            // endAfterPadding 1000, change -100, end 1050 gives 50 and a coordinate of 950.
            val endMargin = helper.endAfterPadding - spaceChange - helper.getDecoratedEnd(view)
            coordinate = helper.endAfterPadding - endMargin
            if (endMargin > 0) {
                val size = helper.getDecoratedMeasurement(view)
                val estimatedStart = coordinate - size
                val startLimit = helper.startAfterPadding
                // The start limit is lowered by however far the view already sticks out before it;
                // a negative result means the estimated start overflows, so the coordinate moves
                // toward the end by at most endMargin.
                val startMargin = estimatedStart - (Math.min(helper.getDecoratedStart(view) - startLimit, 0) + startLimit)
                if (startMargin < 0) {
                    coordinate += Math.min(endMargin, -startMargin)
                }
            }
        } else {
            val start = helper.getDecoratedStart(view)
            val startMargin = start - helper.startAfterPadding
            coordinate = start
            if (startMargin > 0) {
                val estimatedEnd = helper.getDecoratedMeasurement(view) + start
                val endMargin = helper.endAfterPadding - spaceChange - helper.getDecoratedEnd(view)
                // A negative endMargin extends the room; if the estimated end still overflows, the
                // coordinate is pulled back by at most startMargin.
                val available = helper.endAfterPadding - Math.min(0, endMargin) - estimatedEnd
                if (available < 0) {
                    coordinate -= Math.min(startMargin, -available)
                }
            }
        }
    }

    /**
     * Position -1 and coordinate Int.MIN_VALUE mark an anchor with nothing assigned; the kind 1
     * constructor starts from this state.
     */
    fun reset() {
        position = -1
        coordinate = Int.MIN_VALUE
        layoutFromEnd = false
        valid = false
    }

    fun advance(count: Int) {
        // Once true, the flag stays true; a count of zero or below leaves it unchanged.
        layoutFromEnd = layoutFromEnd || count > 0
        position += count
    }

    // Appends data[offset, limit) to the byte buffer while collecting, growing it when needed.
    fun appendData(data: ByteArray, offset: Int, limit: Int) {
        // Bytes are only taken while collecting, meaning between start and finish.
        if (!layoutFromEnd) {
            return
        }
        val length = limit - offset
        val buffer = target as ByteArray
        val required = coordinate + length
        // The new size is twice the required size; with size 131, coordinate 100 and length 50,
        // required is 150 and the new size is 300.
        if (buffer.size < required) {
            target = buffer.copyOf(required + required)
        }
        System.arraycopy(data, offset, target as ByteArray, coordinate, length)
        coordinate += length
    }

    fun clearFlags() {
        layoutFromEnd = false
        valid = false
    }

    fun start(type: Int) {
        // kj.R is passed whether a collection is not already running.
        kj.R(!layoutFromEnd)
        // Collection begins only if type matches the position given to the targetType constructor;
        // writes then start at index 3, leaving the first three bytes in place.
        layoutFromEnd = type == position
        if (layoutFromEnd) {
            coordinate = 3
            valid = false
        }
    }

    /**
     * Returns false when not collecting; otherwise it cuts discardCount bytes from the end, so a
     * coordinate of 40 with 2 discarded becomes 38, ends collection and marks the result valid.
     */
    fun finish(discardCount: Int): Boolean {
        if (!layoutFromEnd) {
            return false
        }
        coordinate -= discardCount
        layoutFromEnd = false
        valid = true
        return true
    }

    override fun toString(): String {
        return when (kind) {
            1 -> "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid=" + valid + "}"
            else -> super.toString()
        }
    }
}
