/*
 * A suspend block that runs with the data store's MutablePreferences and stores false under
 * SHOW_PRO_BOTTOM_SHEET. create binds the preferences to a fresh copy, and invoke runs that copy
 * immediately.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class HideProBottomSheetAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new copy; invokeSuspend expects it to hold MutablePreferences.
     */
    public Object editor;

    /**
     * The arity comes from the caller; create always passes 2.
     */
    public HideProBottomSheetAction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        HideProBottomSheetAction hideProBottomSheetAction = new HideProBottomSheetAction(2, continuation);
        hideProBottomSheetAction.editor = preferences;
        return hideProBottomSheetAction;
    }

    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        // Builds a new block per call, so the receiving instance keeps no preferences; the body
        // never suspends, so the write is done when invoke returns Unit.
        HideProBottomSheetAction hideProBottomSheetAction = (HideProBottomSheetAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        hideProBottomSheetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boolean.FALSE replaces any stored value for this key; other keys are left as they are.
        mutablePreferences.set(PreferenceKeys.SHOW_PRO_BOTTOM_SHEET, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
