/*
 * Resume object for a suspended SuspendingAction.emit; on resumption it saves the result and
 * re-enters emit, passing itself as continuation.
 */
package app.settings;

public final class WriteStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingAction owner;

    public WriteStateContinuation(SuspendingAction suspendingAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds only the sign bit, turning a label of 2 into 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
