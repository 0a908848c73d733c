// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code implements: o(value,
// completion) is emit(value, completion).
package F7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends FlowCollector<Object> {
    Object o(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return o(value, completion);
    }
}
