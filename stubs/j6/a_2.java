// Stand-in for kotlin.jvm.functions.Function0 under the name the code implements: a() is invoke().
package j6;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
