/*
 * Declares the eight keys of the settings store from their string names. The three built with u
 * (theme, decimal places and start screen) receive Integers from ThemeIntWriter,
 * DecimalPlacesIntWriter and StartScreenWriter. The five built with f receive booleans from
 * MaterialYouWriter, AmoledThemeWriter, MeasureUnitWriter, CalcLayoutBoolWriter and
 * CalcVibrateBoolWriter.
 */
package app.settings;

public abstract class SettingsKeys {
  public static final androidx.datastore.preferences.core.Preferences.Key themeKey = c8.d_2.u("setting_theme");
  public static final androidx.datastore.preferences.core.Preferences.Key materialYouKey = c8.d_2.f("setting_material_you");
  public static final androidx.datastore.preferences.core.Preferences.Key amoledThemeKey = c8.d_2.f("setting_amoled_theme");
  public static final androidx.datastore.preferences.core.Preferences.Key measureUnitKey = c8.d_2.f("setting_measure_unit");
  public static final androidx.datastore.preferences.core.Preferences.Key calcLayoutKey = c8.d_2.f("setting_calc_layout");
  public static final androidx.datastore.preferences.core.Preferences.Key calcVibrateKey = c8.d_2.f("setting_calc_vibrate");
  public static final androidx.datastore.preferences.core.Preferences.Key decimalPlacesKey = c8.d_2.u("setting_decimal_places");
  public static final androidx.datastore.preferences.core.Preferences.Key startScreenKey = c8.d_2.u("setting_start_screen");
}
