// Stand-in for the flows R8 merged under this name (the first argument is the class-merge id):
// kind 0 is kotlinx.coroutines.flow.FlowKt.flowOf(value), kind 3 the given flow with each list it
// emits copied into a new mutable list (FavouriteListCollector).
package F7;

import app.favourite.FavouriteListCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements Flow {
    private final int kind;
    private final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 3) {
            return ((Flow) value).collect(new FavouriteListCollector(collector, 0), continuation);
        }
        return FlowKt.flowOf(value).collect(collector, continuation);
    }
}
