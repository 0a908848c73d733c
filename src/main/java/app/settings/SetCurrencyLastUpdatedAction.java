package app.settings;

import j6.Function2;

/**
 * Edit block that stores a long timestamp-style value under CURRENCY_LAST_UPDATED.
 */
public final class SetCurrencyLastUpdatedAction extends b6.SuspendLambda implements Function2 {
    public final long $value;
    public Object editor;

    public SetCurrencyLastUpdatedAction(long j, Z5.Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        SetCurrencyLastUpdatedAction setCurrencyLastUpdatedAction = new SetCurrencyLastUpdatedAction(this.$value, continuation);
        setCurrencyLastUpdatedAction.editor = preferences;
        return setCurrencyLastUpdatedAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetCurrencyLastUpdatedAction setCurrencyLastUpdatedAction = (SetCurrencyLastUpdatedAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        setCurrencyLastUpdatedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        e0.MutablePreferences mutablePreferences = (e0.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed as Long to match the key's Long type. Boxing it as an Integer would not match.
        mutablePreferences.e(PreferenceKeys.CURRENCY_LAST_UPDATED, new Long(this.$value));
        return V5.Unit.INSTANCE;
    }
}
