package app.settings;

import app.tools.Tool;
import j6.Function2;

/**
 * Edit block that stores the chosen Tool under TOOL_SORT_BY.
 */
public final class SetToolSortByAction extends b6.SuspendLambda implements Function2 {
    public final Tool $sortBy;
    public Object editor;

    public SetToolSortByAction(Tool tool, Z5.Continuation continuation) {
        super(2, continuation);
        this.$sortBy = tool;
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        SetToolSortByAction setToolSortByAction = new SetToolSortByAction(this.$sortBy, continuation);
        setToolSortByAction.editor = preferences;
        return setToolSortByAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetToolSortByAction setToolSortByAction = (SetToolSortByAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        setToolSortByAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        e0.MutablePreferences mutablePreferences = (e0.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Stores the constant's name, so renaming a Tool constant changes the stored text. A null
        // $sortBy throws here.
        mutablePreferences.e(PreferenceKeys.TOOL_SORT_BY, this.$sortBy.name());
        return V5.Unit.INSTANCE;
    }
}
