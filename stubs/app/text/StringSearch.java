// Stand-in for kotlin.text.StringsKt under the name the code calls, as R8 left its calls with the
// defaults mask: indexOf(text, c, start, mask) and lastIndexOf(text, c, start, mask) search for c
// with the arguments the mask leaves out at their defaults; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of the mask leaves out startIndex (default 0); bit 4 leaves out ignoreCase (false).
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of the mask leaves out startIndex (default: the last index); bit 4 leaves out
        // ignoreCase (false).
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
