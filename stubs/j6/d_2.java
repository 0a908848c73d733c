// Stand-in for kotlin.jvm.functions.Function3 under the name the code implements: l(p1, p2, p3) is
// invoke(p1, p2, p3).
package j6;

import kotlin.jvm.functions.Function3;

public interface d_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R l(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return l(p1, p2, p3);
    }
}
