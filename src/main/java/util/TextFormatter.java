package util;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** Text with the HTML the formatters add (superscripts of powers) as styled text. */
    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** dp in pixels of the device's display. */
    public static float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
