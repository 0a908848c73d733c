// Stand-in for kotlin.text.StringsKt under the name the code calls: K0(text) is trim(text); hands
// on to it.
package z7;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
