/*
 * A suspend block that stores the long given at construction under LONG_KEY, named by
 * LongKeyStrings.KEY_NAME, in the MutablePreferences it runs with. invoke runs a copy that create
 * has bound to those preferences.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class SetLongKeyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into each copy, so every run of any copy writes this same number.
     */
    public final long $value;
    public Object editor;

    public SetLongKeyAction(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetLongKeyAction setLongKeyAction = new SetLongKeyAction(this.$value, continuation);
        setLongKeyAction.editor = preferences;
        return setLongKeyAction;
    }

    /**
     * The cast requires MutablePreferences as the first argument; Unit is returned after the
     * inline run.
     */
    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetLongKeyAction setLongKeyAction = (SetLongKeyAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setLongKeyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed to Long, so 42 is stored as 42L and replaces the key's previous value.
        mutablePreferences.set(PreferenceKeys.LONG_KEY, new Long(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
