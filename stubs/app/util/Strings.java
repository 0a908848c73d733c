// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name the code calls (R8 merged
// other string statics into this name too): concat(a, b) is a + b as Kotlin joins strings.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
