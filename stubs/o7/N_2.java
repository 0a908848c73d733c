// Stand-in for kotlin-reflect's TypeProjectionImpl under the name the code builds: the int is the
// projection's variance (an R8-unboxed enum, ordinal + 1), then its type.
package o7;

import types.M_2;
import types.v_2;

public final class N_2 implements M_2 {
    public final int variance;
    public final v_2 type;

    public N_2(int variance, v_2 type) {
        this.variance = variance;
        this.type = type;
    }

    public v_2 b() {
        return type;
    }
}
