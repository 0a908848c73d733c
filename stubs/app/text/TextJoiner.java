// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name the code calls:
// join(a, b) is a + b as Kotlin joins strings (null becomes "null"); hands on to it.
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
