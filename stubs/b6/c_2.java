// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code extends:
// u(Object) is invokeSuspend(Object).
package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
