package app.format;

import android.content.res.Resources;
import android.util.TypedValue;

/** Sizes of the currency cards. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** dp in pixels of the device's display. */
    public static float dp(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
