package app.settings;

import j6.Function2;

/**
 * Edit block that switches SHOW_PRO_BOTTOM_SHEET off. It takes no value from the caller.
 */
public final class HideProBottomSheetAction extends b6.SuspendLambda implements Function2 {
    public Object editor;

    public HideProBottomSheetAction(int arity, Z5.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Z5.Continuation p(Z5.Continuation continuation, Object preferences) {
        HideProBottomSheetAction hideProBottomSheetAction = new HideProBottomSheetAction(2, continuation);
        hideProBottomSheetAction.editor = preferences;
        return hideProBottomSheetAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        HideProBottomSheetAction hideProBottomSheetAction = (HideProBottomSheetAction) p((Z5.Continuation) continuation, (e0.MutablePreferences) preferences);
        V5.Unit unit = V5.Unit.INSTANCE;
        hideProBottomSheetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        e0.MutablePreferences mutablePreferences = (e0.MutablePreferences) this.editor;
        e0.e_2 openStatesKey = PreferenceKeys.OPEN_STATES;
        // Writes an explicit false instead of removing the key, so later reads find the key
        // present.
        mutablePreferences.e(PreferenceKeys.SHOW_PRO_BOTTOM_SHEET, Boolean.FALSE);
        return V5.Unit.INSTANCE;
    }
}
