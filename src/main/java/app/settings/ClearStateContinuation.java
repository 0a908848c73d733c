/*
 * Holds resume state for a suspended SuspendingAction.emit and, once resumed, re-enters that emit
 * with a null value and itself as continuation.
 */
package app.settings;

public final class ClearStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingAction owner;

    public ClearStateContinuation(SuspendingAction suspendingAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
