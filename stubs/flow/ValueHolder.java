// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the code
// builds; hands on to a real MutableStateFlow. compareAndSet takes StateFlowImpl's stored form, where
// the NULL symbol stands for null.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public class ValueHolder {
    public final MutableStateFlow flow;

    public ValueHolder(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        Object none = NullSurrogateKt.NULL;
        return flow.compareAndSet(expect == none ? null : expect, update == none ? null : update);
    }
}
