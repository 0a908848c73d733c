/*
 * Edit block that stores the index of its captured StartupScreen as an Integer under
 * SettingsKeys.startScreenKey. n has p make a copy holding the same screen and bound to the
 * MutablePreferences, then runs u on that copy.
 */
package app.settings;

import app.startup.StartupScreen;

public final class StartScreenWriter extends b6.i implements j6.c_2<Object, Object, Object> {
  public Object preferences;
  /**
   * Only its index field is read, and only in u; a null screen passes the constructor but throws a
   * NullPointerException there.
   */
  public final StartupScreen $selectedScreen;

  @Override
  public final Object n(Object preferences, Object completion) {
    androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
    StartScreenWriter backing = (StartScreenWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
    final androidx.datastore.preferences.core.Preferences.Key prefName_1 = SettingsKeys.startScreenKey;
    // For example, a screen whose index is 2 stores Integer 2, replacing any earlier start-screen
    // value.
    $this$edit.set(prefName_1, new Integer(this.$selectedScreen.index));
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    StartScreenWriter creation = new StartScreenWriter(this.$selectedScreen, completion);
    creation.preferences = value;
    return creation;
  }

  public StartScreenWriter(StartupScreen selectedScreen, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.$selectedScreen = selectedScreen;
  }
}
