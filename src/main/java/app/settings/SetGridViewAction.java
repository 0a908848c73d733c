/*
 * A suspend block that stores the boolean given at construction under IS_GRID_VIEW in the
 * MutablePreferences it runs with. create makes a bound copy, and invoke runs it immediately.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class SetGridViewAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into each instance made by create.
     */
    public final boolean $value;
    public Object editor;

    public SetGridViewAction(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetGridViewAction setGridViewAction = new SetGridViewAction(this.$value, continuation);
        setGridViewAction.editor = preferences;
        return setGridViewAction;
    }

    /**
     * Runs the body inline and returns Unit; with no suspension point, the flag is written before
     * invoke returns.
     */
    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetGridViewAction setGridViewAction = (SetGridViewAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setGridViewAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key openStatesKey = PreferenceKeys.OPEN_STATES;
        // Writes the primitive value directly, overwriting any earlier true or false stored for
        // this key.
        mutablePreferences.set(PreferenceKeys.IS_GRID_VIEW, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
