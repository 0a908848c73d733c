/*
 * A suspend block that writes the long given at construction under CURRENCY_LAST_UPDATED in the
 * MutablePreferences it runs with. create copies it with the preferences bound, and invoke runs
 * the copy at once.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class SetCurrencyLastUpdatedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once and carried into every copy create makes, so each run writes the same number.
     */
    public final long $value;
    public Object editor;

    public SetCurrencyLastUpdatedAction(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetCurrencyLastUpdatedAction setCurrencyLastUpdatedAction = new SetCurrencyLastUpdatedAction(this.$value, continuation);
        setCurrencyLastUpdatedAction.editor = preferences;
        return setCurrencyLastUpdatedAction;
    }

    /**
     * Returns Unit after running the copy inline; the body has no suspension point, so the value
     * is already in the preferences by then.
     */
    @Override // j6.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetCurrencyLastUpdatedAction setCurrencyLastUpdatedAction = (SetCurrencyLastUpdatedAction) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setCurrencyLastUpdatedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V5.a_2.d(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key openStatesKey = PreferenceKeys.OPEN_STATES;
        // Boxed to Long for the preferences map; a value of 1700 leaves the key holding 1700L and
        // replaces any earlier entry.
        mutablePreferences.set(PreferenceKeys.CURRENCY_LAST_UPDATED, new Long(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
