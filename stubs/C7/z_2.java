// Stand-in for kotlinx.coroutines.BuildersKt under the name the code calls: r(scope, context, block,
// mask) is launch with the default start (a null context is the empty context); hands on to it.
package C7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
