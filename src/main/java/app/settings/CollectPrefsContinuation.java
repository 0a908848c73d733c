/*
 * Resume state for one suspended SuspendingAction.emit call; on resumption it records the result
 * and calls emit again, passing itself.
 */
package app.settings;

public final class CollectPrefsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingAction owner;

    public CollectPrefsContinuation(SuspendingAction suspendingAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
