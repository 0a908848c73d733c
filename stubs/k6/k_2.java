// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code calls; hands on to it.
package k6;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> Iterator<T> g(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
