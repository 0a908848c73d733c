/*
 * A suspend block that stores the int given at construction under OPEN_STATES in the
 * MutablePreferences it runs with. create makes a copy holding those preferences, and invoke runs
 * it immediately.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class SetOpenStatesAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The int to store, fixed at construction and handed to every copy create builds.
     */
    public final int $value;
    public Object editor;

    public SetOpenStatesAction(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetOpenStatesAction setOpenStatesAction = new SetOpenStatesAction(this.$value, continuation);
        setOpenStatesAction.editor = preferences;
        return setOpenStatesAction;
    }

    /**
     * The first argument is cast to MutablePreferences; the copy runs inline, and Unit comes back
     * once the int is written.
     */
    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetOpenStatesAction setOpenStatesAction = (SetOpenStatesAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setOpenStatesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed to Integer, so 3 is stored as Integer 3 and overwrites whatever the key held.
        mutablePreferences.set(PreferenceKeys.OPEN_STATES, new Integer(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
