package formula;

import android.text.style.ForegroundColorSpan;

/**
 * A coloured part of a formula; the formatting watcher formats the text between such parts one
 * piece at a time.
 */
public class ColoredSpan extends ForegroundColorSpan {
    public ColoredSpan(int color) {
        super(color);
    }
}
