// Stand-in for kotlin.text.StringsKt under the name the code calls: n0(text, prefix, ignoreCase)
// is startsWith; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
