/*
 * Keeps the label and result for a suspended SuspendingAction.emit; each resumption calls that
 * emit again with a null value and this object.
 */
package app.settings;

public final class ObserveSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingAction owner;

    public ObserveSettingsContinuation(SuspendingAction suspendingAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while leaving the lower 31 intact, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
