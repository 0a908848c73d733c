/*
 * Edit block that stores its captured int under SettingsKeys.themeKey. n gets a bound copy from p
 * and runs u on it, which boxes the int and sets the key.
 */
package app.settings;

public final class ThemeIntWriter extends b6.i implements j6.c_2<Object, Object, Object> {
  public Object preferences;
  /**
   * Final and copied unchanged by p, so each run writes the int given at construction.
   */
  public final int I$0;

  @Override
  public final Object n(Object preferences, Object completion) {
    androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
    ThemeIntWriter backing = (ThemeIntWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
    final androidx.datastore.preferences.core.Preferences.Key prefName_1 = SettingsKeys.themeKey;
    // Boxes I$0; for example, 1 stores Integer 1, replacing any earlier theme value. Any int is
    // stored exactly as given.
    $this$edit.set(SettingsKeys.themeKey, new Integer(this.I$0));
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    ThemeIntWriter creation = new ThemeIntWriter(this.I$0, completion);
    creation.preferences = value;
    return creation;
  }

  public ThemeIntWriter(int value, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.I$0 = value;
  }
}
