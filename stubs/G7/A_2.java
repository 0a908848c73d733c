// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal) under the name R8's merged
// lambda of its context check reads: z is the collector's context.
package G7;

import kotlin.coroutines.CoroutineContext;

public final class A_2 {
    public CoroutineContext z;
}
