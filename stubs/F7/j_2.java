// Stand-in for kotlinx.coroutines.flow.FlowKt.flowOf(value) under the name the code builds (the
// first argument is R8's class-merge id); hands on to it.
package F7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements Flow {
    private final Flow flow;

    public j_2(int kind, Object value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
