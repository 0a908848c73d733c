package app.settings;

/**
 * Edit block that sets featureFlagKey to false. It captures no value, so every instance writes the
 * same result.
 */
public final class CalcVibrateWriter extends b6.i implements j6.c_2 {
  public Object preferences;

  @Override
  public final Object n(Object preferences, Object completion) {
    e0.b_2 mutablePreferences = (e0.b_2) preferences;
    CalcVibrateWriter backing = (CalcVibrateWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    e0.b_2 $this$edit = (e0.b_2) this.preferences;
    final e0.e_2 prefName_2 = PreferenceKeys.openStatesKey;
    $this$edit.e(PreferenceKeys.featureFlagKey, false);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    CalcVibrateWriter creation = new CalcVibrateWriter(2, completion);
    creation.preferences = value;
    return creation;
  }

  public CalcVibrateWriter(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
