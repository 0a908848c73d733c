/*
 * Two keys written with booleans: BannerAdWriter sets useRadiansKey and RadiansWriter sets
 * showBannerAdKey.
 */
package app.settings;

public abstract class MiscKeys {
  public static final androidx.datastore.preferences.core.Preferences.Key useRadiansKey = c8.d_2.f("use_radians");
  public static final androidx.datastore.preferences.core.Preferences.Key showBannerAdKey = c8.d_2.f("show_banner_ad");
}
