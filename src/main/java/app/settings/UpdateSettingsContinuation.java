/*
 * Keeps resume state for a suspended SuspendingAction.emit; when resumed, it calls that emit again
 * with a null value and itself.
 */
package app.settings;

public final class UpdateSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingAction owner;

    public UpdateSettingsContinuation(SuspendingAction suspendingAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low 31 bits survive and the sign bit is set, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
