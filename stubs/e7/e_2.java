// Stand-in for kotlin-reflect's DescriptorUtilsKt.getBuiltIns (e) under the name the code calls.
// The app carries no descriptor model behind these R8-reshaped names (nothing builds a z6.M_2), so
// there is no built-ins object to hand on to.
package e7;

import types.v_2;

public final class e_2 {
    public static BuiltIns e(z6.M_2 descriptor) {
        throw new UnsupportedOperationException("getBuiltIns: no kotlin-reflect descriptor model");
    }

    /** kotlin-reflect's KotlinBuiltIns: n() = getNothingType(). */
    public interface BuiltIns {
        v_2 n();
    }
}
