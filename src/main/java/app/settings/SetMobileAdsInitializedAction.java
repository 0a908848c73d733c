/*
 * A suspend block that records the boolean given at construction under IS_MOBILE_ADS_INITIALIZED
 * in the MutablePreferences it runs with. invoke runs a copy that create binds to those
 * preferences.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class SetMobileAdsInitializedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept per instance and copied by create, so the same flag is written on every run.
     */
    public final boolean $value;
    public Object editor;

    public SetMobileAdsInitializedAction(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetMobileAdsInitializedAction setMobileAdsInitializedAction = new SetMobileAdsInitializedAction(this.$value, continuation);
        setMobileAdsInitializedAction.editor = preferences;
        return setMobileAdsInitializedAction;
    }

    /**
     * Runs the write inline and returns Unit; nothing in the body suspends.
     */
    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetMobileAdsInitializedAction setMobileAdsInitializedAction = (SetMobileAdsInitializedAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setMobileAdsInitializedAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Casts editor and sets the flag in one step, replacing any stored value; editor must already
     * have been set by create.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(PreferenceKeys.IS_MOBILE_ADS_INITIALIZED, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
