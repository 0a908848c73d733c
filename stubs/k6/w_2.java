// Stand-in for kotlin.jvm.internal.Reflection's factory under the name the code calls: a.g(ref) is
// Reflection.property1(ref); hands on to it.
package k6;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public KProperty1 g(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
