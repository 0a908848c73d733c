package dialog;

import helpers.InputUtils;

/** Reading the tool screens' input texts as numbers. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * The formatted text of an input as a number: grouping separators are dropped and the decimal
     * separator becomes '.'. Text that still does not parse counts as 0.
     */
    public static double toDouble(CharSequence text) {
        return InputUtils.parseDouble(text);
    }
}
