// Stand-in for the flow kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) builds,
// under the name the code builds (the last argument is R8's class-merge id); hands on to it.
package F7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class H_2 implements Flow {
    private final Flow flow;

    public H_2(Flow first, Flow second, Function3 transform, int kind) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
