// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name the code calls (R8 merged
// other coroutine statics into this name too); hands on to it.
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

    /** launch(scope, context, start, block) with its defaults, as launch$default is called. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
