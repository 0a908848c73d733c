package app.settings;

import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes $value under LONG_KEY.
 */
public final class SetLongKeyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final long $value;
    public Object editor;

    public SetLongKeyAction(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object preferences) {
        SetLongKeyAction setLongKeyAction = new SetLongKeyAction(this.$value, continuation);
        setLongKeyAction.editor = preferences;
        return setLongKeyAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetLongKeyAction setLongKeyAction = (SetLongKeyAction) p((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) preferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setLongKeyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed as Long so the key's Long type matches. A narrower box would not.
        mutablePreferences.e(PreferenceKeys.LONG_KEY, new Long(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
