package app.settings;

import j6.Function2;

/**
 * Edit block that writes $value under IS_GRID_VIEW.
 */
public final class SetGridViewAction extends b6.SuspendLambda implements Function2 {
    public final boolean $value;
    public Object editor;

    public SetGridViewAction(boolean z, Z5.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        SetGridViewAction setGridViewAction = new SetGridViewAction(this.$value, continuation);
        setGridViewAction.editor = preferences;
        return setGridViewAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetGridViewAction setGridViewAction = (SetGridViewAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        setGridViewAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        e0.MutablePreferences mutablePreferences = (e0.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        mutablePreferences.e(PreferenceKeys.IS_GRID_VIEW, this.$value);
        return V5.Unit.INSTANCE;
    }
}
