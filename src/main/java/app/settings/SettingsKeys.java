package app.settings;

/**
 * themeKey, decimalPlacesKey and startScreenKey receive Integer values from their writers; all the
 * other keys receive booleans.
 */
public abstract class SettingsKeys {
  public static final e0.e_2 themeKey = c8.d_2.u("setting_theme");
  public static final e0.e_2 materialYouKey = c8.d_2.f("setting_material_you");
  public static final e0.e_2 amoledThemeKey = c8.d_2.f("setting_amoled_theme");
  public static final e0.e_2 measureUnitKey = c8.d_2.f("setting_measure_unit");
  public static final e0.e_2 calcLayoutKey = c8.d_2.f("setting_calc_layout");
  public static final e0.e_2 calcVibrateKey = c8.d_2.f("setting_calc_vibrate");
  public static final e0.e_2 decimalPlacesKey = c8.d_2.u("setting_decimal_places");
  public static final e0.e_2 startScreenKey = c8.d_2.u("setting_start_screen");
}
