// Stand-in for a lifecycle-livedata Function1 lambda (a Transformations/Observer function) under the
// name ForwardingObserver (kind 8) casts to; hands invoke on to the real function it wraps.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class m0_2 implements Function1 {
    public final Function1 function;

    public m0_2(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
