// Stand-in for kotlin.text.StringsKt under the name the code calls: v0(text, chars, start,
// ignoreCase) is indexOfAny, K0(text) trim, t0(text, char, start, defaults) indexOf with ignoreCase
// false; hands on to it.
package z7;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static int v0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int t0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
