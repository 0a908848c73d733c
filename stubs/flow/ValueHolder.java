// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the code
// builds; hands on to a real MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ValueHolder {
    public final MutableStateFlow flow;

    public ValueHolder(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
