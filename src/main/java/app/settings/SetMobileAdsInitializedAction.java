package app.settings;

import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes $value under IS_MOBILE_ADS_INITIALIZED.
 */
public final class SetMobileAdsInitializedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final boolean $value;
    public Object editor;

    public SetMobileAdsInitializedAction(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object preferences) {
        SetMobileAdsInitializedAction setMobileAdsInitializedAction = new SetMobileAdsInitializedAction(this.$value, continuation);
        setMobileAdsInitializedAction.editor = preferences;
        return setMobileAdsInitializedAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetMobileAdsInitializedAction setMobileAdsInitializedAction = (SetMobileAdsInitializedAction) p((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) preferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setMobileAdsInitializedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).e(PreferenceKeys.IS_MOBILE_ADS_INITIALIZED, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
