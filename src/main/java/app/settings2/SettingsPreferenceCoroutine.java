/*
 * Writes the enabled flag to the settings data store and is launched from SettingsCheckedListener
 * kind 2. u runs as a two-state machine on label. State 0 calls c8.l_2.j with settingsManager's
 * data store and a CalcVibrateBoolWriter. State 1 resumes after that call has suspended and
 * finishes.
 */
package app.settings2;

import F6.uHm.DPhJSPpVhne;

import app.settings.CalcVibrateBoolWriter;
import app.settings.SettingsPreferencesHolder;

public final class SettingsPreferenceCoroutine extends b6.i implements j6.c_2<Object, Object, Object> {
    /**
     * 0 means not started and 1 means waiting on the write. Any other value makes u throw
     * IllegalStateException.
     */
    public int label;
    public final SettingsViewModel this$0;
    public final boolean enabled;

    public SettingsPreferenceCoroutine(SettingsViewModel settingsViewModel, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SettingsPreferenceCoroutine) p((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the view model and the flag into a new instance whose label starts at 0.
        return new SettingsPreferenceCoroutine(this.this$0, this.enabled, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(DPhJSPpVhne.AUbSFxbtDPw);
            }
            V5.a_2.d(obj);
        } else {
            V5.a_2.d(obj);
            SettingsViewModel settingsViewModel = this.this$0;
            // Set before the call so that, if it suspends, the resumed u takes the label-1 branch
            // instead of starting the write again.
            this.label = 1;
            SettingsPreferencesHolder settingsPreferencesHolder = settingsViewModel.settingsManager;
            Object result = c8.l_2.j(settingsPreferencesHolder.getDataStore(settingsPreferencesHolder.context), new CalcVibrateBoolWriter(this.enabled, null), this);
            // Any result other than COROUTINE_SUSPENDED counts as done and ends with Unit.
            // COROUTINE_SUSPENDED is returned so that the caller resumes this body later.
            if ((result != suspended ? unitValue : result) == suspended) {
                return suspended;
            }
        }
        return unitValue;
    }
}
