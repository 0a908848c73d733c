/*
 * Edit block that captures no state. n runs it on a fresh instance from p, bound to the
 * MutablePreferences passed in, and u then makes the single write and returns Unit; repeated runs
 * give the same result.
 */
package app.settings;

/**
 * Edit block that sets WORLD_TIME_LAUNCH to false. It captures no value, so every instance writes
 * the same result.
 */
public final class DecimalPlacesWriter extends b6.i implements j6.c_2<Object, Object, Object> {
  /**
   * Assigned only in p, so u must run on the copy that p returns; on an instance made by the
   * constructor alone it is null.
   */
  public Object preferences;

  @Override
  public final Object n(Object preferences, Object completion) {
    androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
    DecimalPlacesWriter backing = (DecimalPlacesWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
    final androidx.datastore.preferences.core.Preferences.Key prefName_2 = PreferenceKeys.OPEN_STATES;
    $this$edit.set(PreferenceKeys.WORLD_TIME_LAUNCH, false);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    // With nothing captured, the copy differs from the receiver only in its bound preferences; 2
    // is handed on as the arity.
    DecimalPlacesWriter creation = new DecimalPlacesWriter(2, completion);
    creation.preferences = value;
    return creation;
  }

  public DecimalPlacesWriter(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
