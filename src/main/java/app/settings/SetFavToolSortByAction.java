/*
 * A suspend block that stores the string from FavouriteMode.name() under FAV_TOOL_SORT_BY in the
 * MutablePreferences it runs with. create binds the preferences to a fresh copy, and invoke runs
 * it straight away.
 */
package app.settings;

import model.FavouriteMode;
import kotlin.jvm.functions.Function2;

public final class SetFavToolSortByAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and passed to each copy; name() is called on it only when the block
     * runs.
     */
    public final FavouriteMode $sortBy;
    public Object editor;

    public SetFavToolSortByAction(FavouriteMode favouriteMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sortBy = favouriteMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetFavToolSortByAction setFavToolSortByAction = new SetFavToolSortByAction(this.$sortBy, continuation);
        setFavToolSortByAction.editor = preferences;
        return setFavToolSortByAction;
    }

    /**
     * Casts its arguments, so the first one must be MutablePreferences; the body never suspends,
     * and Unit is returned once the write is done.
     */
    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetFavToolSortByAction setFavToolSortByAction = (SetFavToolSortByAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setFavToolSortByAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key openStatesKey = PreferenceKeys.OPEN_STATES;
        // The text written is whatever name() returns at run time, so a change in that result
        // changes what later reads of this key see.
        mutablePreferences.set(PreferenceKeys.FAV_TOOL_SORT_BY, this.$sortBy.name());
        return kotlin.Unit.INSTANCE;
    }
}
