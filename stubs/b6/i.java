// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code extends:
// p(completion, value) is create(value, completion) and u(Object) is invokeSuspend(Object).
package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A lambda that R8 left without create (Function3 ones are called directly) keeps the library's. */
    public Continuation p(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
