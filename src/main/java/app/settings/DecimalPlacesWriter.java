package app.settings;

/**
 * Edit block that sets worldTimeLaunchKey to false. It captures no value, so every instance writes
 * the same result.
 */
public final class DecimalPlacesWriter extends b6.i implements j6.c_2 {
  public Object preferences;

  @Override
  public final Object n(Object preferences, Object completion) {
    e0.b_2 mutablePreferences = (e0.b_2) preferences;
    DecimalPlacesWriter backing = (DecimalPlacesWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    e0.b_2 $this$edit = (e0.b_2) this.preferences;
    final e0.e_2 prefName_2 = PreferenceKeys.openStatesKey;
    $this$edit.e(PreferenceKeys.worldTimeLaunchKey, false);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    DecimalPlacesWriter creation = new DecimalPlacesWriter(2, completion);
    creation.preferences = value;
    return creation;
  }

  public DecimalPlacesWriter(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
