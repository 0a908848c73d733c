// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (string concatenation R8 outlined) under
// the name the code calls (R8 merged other statics into this name too); hands on to it.
package g1;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static String j(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
