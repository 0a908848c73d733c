// Stand-in for kotlin.ResultKt under the name the code calls; hands on to it.
package V5;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
