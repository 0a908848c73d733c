// Stand-in for kotlin.jvm.functions.Function2 under the name the code implements: n(p1, p2) is
// invoke(p1, p2).
package j6;

import kotlin.jvm.functions.Function2;

public interface c_2<P1, P2, R> extends Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return n(p1, p2);
    }
}
