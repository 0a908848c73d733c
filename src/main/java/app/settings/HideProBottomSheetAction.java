package app.settings;

import kotlin.jvm.functions.Function2;

/**
 * Edit block that switches SHOW_PRO_BOTTOM_SHEET off. It takes no value from the caller.
 */
public final class HideProBottomSheetAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object editor;

    public HideProBottomSheetAction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object preferences) {
        HideProBottomSheetAction hideProBottomSheetAction = new HideProBottomSheetAction(2, continuation);
        hideProBottomSheetAction.editor = preferences;
        return hideProBottomSheetAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        HideProBottomSheetAction hideProBottomSheetAction = (HideProBottomSheetAction) p((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) preferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        hideProBottomSheetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Writes an explicit false instead of removing the key, so later reads find the key
        // present.
        mutablePreferences.e(PreferenceKeys.SHOW_PRO_BOTTOM_SHEET, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
