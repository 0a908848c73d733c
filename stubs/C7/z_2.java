// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and SupervisorKt under the name the
// code calls (R8 merged these statics into one name): r(scope, context, block, mask) is launch
// with the default start (a null context is the empty one), b(context) is CoroutineScope(context),
// c() is SupervisorJob(); hands on to them.
package C7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
