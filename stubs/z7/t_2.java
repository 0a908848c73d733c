// Stand-in for kotlin.text.StringsKt under the name the code calls: l0(text, old, new) is
// replace(text, old, new) with case kept; hands on to it.
package z7;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static String l0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
