package app.settings;

import j6.Function2;

/**
 * Edit block that writes $value under IS_MOBILE_ADS_INITIALIZED.
 */
public final class SetMobileAdsInitializedAction extends b6.SuspendLambda implements Function2 {
    public final boolean $value;
    public Object editor;

    public SetMobileAdsInitializedAction(boolean z, Z5.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        SetMobileAdsInitializedAction setMobileAdsInitializedAction = new SetMobileAdsInitializedAction(this.$value, continuation);
        setMobileAdsInitializedAction.editor = preferences;
        return setMobileAdsInitializedAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetMobileAdsInitializedAction setMobileAdsInitializedAction = (SetMobileAdsInitializedAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        setMobileAdsInitializedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        ((e0.MutablePreferences) this.editor).e(PreferenceKeys.IS_MOBILE_ADS_INITIALIZED, this.$value);
        return V5.Unit.INSTANCE;
    }
}
