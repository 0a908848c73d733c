// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code calls: checkParameter is
// checkNotNullParameter, checkValue is checkNotNullExpressionValue, checkNotNull and compare are
// the same; hands on to it.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
