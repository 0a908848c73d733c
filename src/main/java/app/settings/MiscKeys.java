package app.settings;

/**
 * Both keys hold booleans. BannerAdWriter writes useRadiansKey, and RadiansWriter writes
 * showBannerAdKey.
 */
public abstract class MiscKeys {
  public static final e0.e_2 useRadiansKey = c8.d_2.f("use_radians");
  public static final e0.e_2 showBannerAdKey = c8.d_2.f("show_banner_ad");
}
