/*
 * Edit block that writes its captured boolean to MiscKeys.showBannerAdKey. n asks p for a copy
 * bound to the MutablePreferences passed in and runs u on it, which sets that key and returns
 * Unit.
 */
package app.settings;

public final class RadiansWriter extends b6.i implements j6.c_2<Object, Object, Object> {
  public Object preferences;
  /**
   * Final and handed unchanged to each copy by p, so every run writes the value given at
   * construction.
   */
  public final boolean Z$0;

  @Override
  public final Object n(Object preferences, Object completion) {
    androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
    RadiansWriter backing = (RadiansWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
    final androidx.datastore.preferences.core.Preferences.Key prefName_2 = MiscKeys.useRadiansKey;
    // For example, Z$0 = false stores Boolean.FALSE under showBannerAdKey, replacing any earlier
    // value.
    $this$edit.set(MiscKeys.showBannerAdKey, this.Z$0);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    RadiansWriter creation = new RadiansWriter(this.Z$0, completion);
    creation.preferences = value;
    return creation;
  }

  public RadiansWriter(boolean value, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.Z$0 = value;
  }
}
