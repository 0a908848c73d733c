package util;

import android.content.res.Resources;
import android.util.TypedValue;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** dp in pixels of the device's display. */
    public static float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
