package app.settings;

import app.tools.FavouriteMode;
import j6.Function2;

/**
 * Edit block that stores the chosen FavouriteMode under FAV_TOOL_SORT_BY.
 */
public final class SetFavToolSortByAction extends b6.SuspendLambda implements Function2 {
    public final FavouriteMode $sortBy;
    public Object editor;

    public SetFavToolSortByAction(FavouriteMode favouriteMode, Z5.Continuation continuation) {
        super(2, continuation);
        this.$sortBy = favouriteMode;
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        SetFavToolSortByAction setFavToolSortByAction = new SetFavToolSortByAction(this.$sortBy, continuation);
        setFavToolSortByAction.editor = preferences;
        return setFavToolSortByAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetFavToolSortByAction setFavToolSortByAction = (SetFavToolSortByAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        setFavToolSortByAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        e0.MutablePreferences mutablePreferences = (e0.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Stores the constant's name, so renaming a FavouriteMode constant changes what gets
        // written. A null $sortBy throws here.
        mutablePreferences.e(PreferenceKeys.FAV_TOOL_SORT_BY, this.$sortBy.name());
        return V5.Unit.INSTANCE;
    }
}
