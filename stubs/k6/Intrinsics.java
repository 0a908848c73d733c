// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code calls; hands on to it.
package k6;

import kotlin.jvm.internal.ArrayIteratorKt;


import java.util.Iterator;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> Iterator<T> g(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
