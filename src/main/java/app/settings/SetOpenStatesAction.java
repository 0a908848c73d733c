package app.settings;

import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes an int under OPEN_STATES.
 */
public final class SetOpenStatesAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final int $value;
    public Object editor;

    public SetOpenStatesAction(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object preferences) {
        SetOpenStatesAction setOpenStatesAction = new SetOpenStatesAction(this.$value, continuation);
        setOpenStatesAction.editor = preferences;
        return setOpenStatesAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetOpenStatesAction setOpenStatesAction = (SetOpenStatesAction) p((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) preferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setOpenStatesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed as Integer to match OPEN_STATES. Writing a Long here would break the typed read.
        mutablePreferences.e(PreferenceKeys.OPEN_STATES, new Integer(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
