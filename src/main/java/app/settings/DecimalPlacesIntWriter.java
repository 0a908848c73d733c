package app.settings;

/**
 * Edit block that stores the captured int under decimalPlacesKey.
 */
public final class DecimalPlacesIntWriter extends b6.i implements j6.c_2 {
  public Object preferences;
  public final int I$0;

  @Override
  public final Object n(Object preferences, Object completion) {
    e0.b_2 mutablePreferences = (e0.b_2) preferences;
    DecimalPlacesIntWriter backing = (DecimalPlacesIntWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    e0.b_2 $this$edit = (e0.b_2) this.preferences;
    final e0.e_2 prefName_1 = SettingsKeys.themeKey;
    // The int is boxed so that the key receives an Integer; for example, I$0 = 3 is stored as
    // Integer 3 under decimalPlacesKey.
    $this$edit.e(SettingsKeys.decimalPlacesKey, new Integer(this.I$0));
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    DecimalPlacesIntWriter creation = new DecimalPlacesIntWriter(this.I$0, completion);
    creation.preferences = value;
    return creation;
  }

  public DecimalPlacesIntWriter(int value, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.I$0 = value;
  }
}
