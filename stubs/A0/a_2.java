// Stand-in for the string statics R8 merged under this name: k(value, prefix) is prefix + value and
// l(a, b) is a + b (kotlin.jvm.internal.Intrinsics.stringPlus); hands on to it.
package A0;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static String k(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String l(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
