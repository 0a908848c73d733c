// Stand-in for kotlin.text.StringsKt under the name the code calls: c0(text) is toDoubleOrNull;
// hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static Double c0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
