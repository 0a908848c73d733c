/*
 * Runs as an edit block over MutablePreferences. n takes a fresh instance from p, bound to the
 * preferences it was given, and calls u on it, so the write lands in exactly those preferences;
 * repeated runs leave the same result.
 */
package app.settings;

/**
 * Edit block that sets CURRENCY_LAUNCH to false. It captures no value, so every instance writes
 * the same result.
 */
public final class CalcLayoutWriter extends b6.i implements j6.c_2<Object, Object, Object> {
  public Object preferences;

  @Override
  public final Object n(Object preferences, Object completion) {
    androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
    CalcLayoutWriter backing = (CalcLayoutWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
    final androidx.datastore.preferences.core.Preferences.Key prefName_2 = PreferenceKeys.OPEN_STATES;
    $this$edit.set(PreferenceKeys.CURRENCY_LAUNCH, false);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    // With nothing captured, the copy differs from the receiver only in the preferences it binds;
    // 2 is passed as the arity.
    CalcLayoutWriter creation = new CalcLayoutWriter(2, completion);
    creation.preferences = value;
    return creation;
  }

  /**
   * The arity comes from the caller, and p supplies 2.
   */
  public CalcLayoutWriter(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
