// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code implements:
// o(value, continuation) is emit(value, continuation).
package F7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends FlowCollector<Object> {
    Object o(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return o(value, continuation);
    }
}
