package app.settings;

/**
 * Edit block that stores the captured boolean under showBannerAdKey.
 */
public final class RadiansWriter extends b6.i implements j6.c_2 {
  public Object preferences;
  public final boolean Z$0;

  @Override
  public final Object n(Object preferences, Object completion) {
    e0.b_2 mutablePreferences = (e0.b_2) preferences;
    RadiansWriter backing = (RadiansWriter) p((kotlin.coroutines.Continuation) completion, mutablePreferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    backing.u(unit);
    return unit;
  }

  @Override
  public final Object u(Object $result) {
    V5.a_2.d($result);
    e0.b_2 $this$edit = (e0.b_2) this.preferences;
    final e0.e_2 prefName_2 = MiscKeys.useRadiansKey;
    $this$edit.e(MiscKeys.showBannerAdKey, this.Z$0);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
    // The copy must carry Z$0 over, because n runs the body on the copy and never on this
    // instance.
    RadiansWriter creation = new RadiansWriter(this.Z$0, completion);
    creation.preferences = value;
    return creation;
  }

  public RadiansWriter(boolean value, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.Z$0 = value;
  }
}
