package app.settings;

import j6.Function2;

/**
 * Edit block that writes $value under LONG_KEY.
 */
public final class SetLongKeyAction extends b6.SuspendLambda implements Function2 {
    public final long $value;
    public Object editor;

    public SetLongKeyAction(long j, Z5.Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        SetLongKeyAction setLongKeyAction = new SetLongKeyAction(this.$value, continuation);
        setLongKeyAction.editor = preferences;
        return setLongKeyAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetLongKeyAction setLongKeyAction = (SetLongKeyAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        setLongKeyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        e0.MutablePreferences mutablePreferences = (e0.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed as Long so the key's Long type matches. A narrower box would not.
        mutablePreferences.e(PreferenceKeys.LONG_KEY, new Long(this.$value));
        return V5.Unit.INSTANCE;
    }
}
