// Stand-in for kotlin.jvm.functions.Function1 under the name the code implements: w(p1) is invoke(p1).
package j6;

import kotlin.jvm.functions.Function1;

public interface b_2<P1, R> extends Function1<P1, R> {
    R w(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return w(p1);
    }
}
