package app.settings;

import j6.Function2;

/**
 * Edit block that writes an int under OPEN_STATES.
 */
public final class SetOpenStatesAction extends b6.SuspendLambda implements Function2 {
    public final int $value;
    public Object editor;

    public SetOpenStatesAction(int i, Z5.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        SetOpenStatesAction setOpenStatesAction = new SetOpenStatesAction(this.$value, continuation);
        setOpenStatesAction.editor = preferences;
        return setOpenStatesAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetOpenStatesAction setOpenStatesAction = (SetOpenStatesAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        setOpenStatesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        e0.MutablePreferences mutablePreferences = (e0.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed as Integer to match OPEN_STATES. Writing a Long here would break the typed read.
        mutablePreferences.e(PreferenceKeys.OPEN_STATES, new Integer(this.$value));
        return V5.Unit.INSTANCE;
    }
}
