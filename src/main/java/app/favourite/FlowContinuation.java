/*
 * Holds the suspended state of DetailFlowTransform.emit. On resume it stores the result, sets the
 * top bit of label, and calls emit again with a null value and this continuation.
 */
package app.favourite;

import app.converter.model.DetailFlowTransform;

public final class FlowContinuation extends b6.c_2 {
    public final DetailFlowTransform transform;
    public Object result;
    public int label;

    public FlowContinuation(DetailFlowTransform transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object u(Object result) {
        // Store the result and flag the continuation as resumed.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
