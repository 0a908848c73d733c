/*
 * A suspend block that stores the string from Tool.name() under TOOL_SORT_BY in the
 * MutablePreferences it runs with. create binds a copy to those preferences, and invoke runs it at
 * once.
 */
package app.settings;

import model.Tool;
import kotlin.jvm.functions.Function2;

public final class SetToolSortByAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed to each copy; name() is read from it only when the block
     * runs.
     */
    public final Tool $sortBy;
    public Object editor;

    public SetToolSortByAction(Tool tool, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sortBy = tool;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetToolSortByAction setToolSortByAction = new SetToolSortByAction(this.$sortBy, continuation);
        setToolSortByAction.editor = preferences;
        return setToolSortByAction;
    }

    /**
     * Casts the preferences argument, runs the write inline and returns Unit, since the body never
     * suspends.
     */
    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetToolSortByAction setToolSortByAction = (SetToolSortByAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setToolSortByAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key openStatesKey = PreferenceKeys.OPEN_STATES;
        // Stores the string name() returns and replaces any earlier value; FAV_TOOL_SORT_BY is a
        // separate key and is left untouched.
        mutablePreferences.set(PreferenceKeys.TOOL_SORT_BY, this.$sortBy.name());
        return kotlin.Unit.INSTANCE;
    }
}
