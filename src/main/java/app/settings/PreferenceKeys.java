/*
 * Creates the settings keys once, in the static initializer, the first time the class is used. The
 * Set*Action blocks and HideProBottomSheetAction write their values through these constants.
 */
package app.settings;

import stringpool.booleankeys.BooleanKeyStrings;
import textpool.longkeys.LongKeyStrings;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and is used
 * through its constants.
 */
public abstract class PreferenceKeys {

    public static final androidx.datastore.preferences.core.Preferences.Key OPEN_STATES;
    public static final androidx.datastore.preferences.core.Preferences.Key LONG_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key CURRENCY_LAUNCH;
    public static final androidx.datastore.preferences.core.Preferences.Key CURRENCY_LAST_UPDATED;
    public static final androidx.datastore.preferences.core.Preferences.Key BOOLEAN_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key IS_GRID_VIEW;
    public static final androidx.datastore.preferences.core.Preferences.Key TOOL_SORT_BY;
    public static final androidx.datastore.preferences.core.Preferences.Key FAV_TOOL_SORT_BY;
    public static final androidx.datastore.preferences.core.Preferences.Key SHOW_TAP_TO_SEARCH_TOOLTIP;
    public static final androidx.datastore.preferences.core.Preferences.Key WORLD_TIME_LAUNCH;
    public static final androidx.datastore.preferences.core.Preferences.Key IS_MOBILE_ADS_INITIALIZED;
    public static final androidx.datastore.preferences.core.Preferences.Key SHOW_PRO_BOTTOM_SHEET;

    static {
        // Each string is the name the value is stored under, so changing one leaves values saved
        // under the old name out of reach of the new key.
        OPEN_STATES = c8.d_2.u("open_states");
        // Takes its name from LongKeyStrings.KEY_NAME rather than a literal, as BOOLEAN_KEY does
        // from BooleanKeyStrings.KEY_NAME.
        LONG_KEY = c8.d_2.y(LongKeyStrings.KEY_NAME);
        CURRENCY_LAUNCH = c8.d_2.f("currency_launch");
        // In the writes shown, this key and LONG_KEY receive Long values, OPEN_STATES an Integer
        // and the two sort keys a String. IS_GRID_VIEW, IS_MOBILE_ADS_INITIALIZED and
        // SHOW_PRO_BOTTOM_SHEET receive booleans.
        CURRENCY_LAST_UPDATED = c8.d_2.y("currency_last_updated");
        BOOLEAN_KEY = c8.d_2.f(BooleanKeyStrings.KEY_NAME);
        IS_GRID_VIEW = c8.d_2.f("is_grid_view");
        TOOL_SORT_BY = c8.d_2.Q("tool_sort_by");
        FAV_TOOL_SORT_BY = c8.d_2.Q("fav_tool_sort_by");
        SHOW_TAP_TO_SEARCH_TOOLTIP = c8.d_2.f("show_tap_to_search_tooltip");
        WORLD_TIME_LAUNCH = c8.d_2.f("world_time_launch");
        IS_MOBILE_ADS_INITIALIZED = c8.d_2.f("is_mobile_ads_initialized");
        SHOW_PRO_BOTTOM_SHEET = c8.d_2.f("show_pro_bottom_sheet");
    }
}
