/*
 * Starts three observing coroutines, ObserveFlowCoroutine0, 1 and 2, all bound to the same
 * activity. n calls p to make a fresh instance with the given continuation and then runs u on it.
 * p stores the scope argument in L$0, and u launches all three children into that scope before
 * returning Unit.
 */
package app.settings2;

import com.synorio.calculator.ui.settings.SettingsActivity;

public final class SettingsObserveCoroutine extends b6.i implements j6.c_2<Object, Object, Object> {
    /**
     * Only p sets this, and u reads it as the scope for the children. An instance not made through
     * p would pass a null scope to the launches.
     */
    public kotlinx.coroutines.CoroutineScope L$0;
    public final SettingsActivity this$0;

    public SettingsObserveCoroutine(SettingsActivity settingsActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsActivity;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SettingsObserveCoroutine) p((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        SettingsObserveCoroutine settingsObserveCoroutine = new SettingsObserveCoroutine(this.this$0, continuation);
        settingsObserveCoroutine.L$0 = (kotlinx.coroutines.CoroutineScope) obj;
        return settingsObserveCoroutine;
    }

    @Override
    public final Object u(Object obj) {
        V5.a_2.d(obj);
        kotlinx.coroutines.CoroutineScope scope = this.L$0;
        SettingsActivity settingsActivity = this.this$0;
        // All three launches share the same scope and the same activity, and each one is started
        // before u returns.
        C7.z_2.r(scope, null, new ObserveFlowCoroutine0(settingsActivity, null), 3);
        C7.z_2.r(scope, null, new ObserveFlowCoroutine1(settingsActivity, null), 3);
        C7.z_2.r(scope, null, new ObserveFlowCoroutine2(settingsActivity, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
