package app.calculator.convert;

import app.settings.SuspendingAction;
import b6.c_2;

public final class ProbeContinuation extends c_2 {
    public final SuspendingAction flow;
    public int label;
    public Object result;

    public ProbeContinuation(SuspendingAction suspendingAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = suspendingAction;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit reuses this object; the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
