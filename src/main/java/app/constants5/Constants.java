/*
 * Holds shared string literals: log and error messages, lookup keys, type names, separators and
 * one regular expression. The fields are static but not final, so each use reads the field from
 * the class at run time instead of inlining the text as a compile-time constant.
 */
package app.constants5;

public class Constants {
    public static String VERSION_2009 = "2009";
    /**
     * Starts with a comma and a space so it can be appended directly after an earlier field in a
     * built-up description, as RATES_SEPARATOR also does.
     */
    public static String METADATA_VERSION_SEPARATOR = ", metadataVersion=";
    /**
     * The prefixes end in a space or a colon and space so the value appended after them reads as
     * separate text.
     */
    public static String SHARE_EVENT_RECORDED_PREFIX = "Event recorded for Share: ";
    public static String ERROR_FROM_PREFIX = "Error from: ";
    public static String PERSIST_JS_FLAG_KEY = "gads:persist_js_flag:scar";
    public static String SCROLLABLE_FILL_UNSUPPORTED_MESSAGE = "MODE_SCROLLABLE + GRAVITY_FILL is not supported, GRAVITY_START will be used instead";
    public static String KIND_KEY = "kind";
    public static String NULL_ARCH_MESSAGE = "Null arch";
    public static String PARENT_COMMON_CONFIG_KEY = "parent_common_config";
    public static String COLON = ":";
    public static String TOKEN_KEY = "token";
    public static String SCREEN_SEND_FAILED_MESSAGE = "Failed to send current screen to the service";
    public static String ITERABLE_TYPE_NAME = "Iterable";
    public static String IS_DIAGNOSTIC_PROFILE_COMPRESSED = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
    public static String YI_TAG = "yi";
    public static String UNKNOWN_HMAC_ALGORITHM_MESSAGE = "unknown Hmac algorithm: ";
    public static String SESSION_ID_KEY = "session_id";
    public static String SHIFT_LEFT_OPERATOR = "<<";
    public static String DESCRIPTOR_KEY = "descriptor";
    /**
     * Matches any text with a slash that has at least one character before and after it, newlines
     * included; "a/b" and "a/b/c" match, while "/b" and "a/" do not.
     */
    public static String PATH_PATTERN = "^[\\s\\S]+/[\\s\\S]+$";
    public static String EVENT_FILTERS_KEY = "event_filters";
    public static String ACTIVE_KEY = "active";
    public static String PUB_ID_KEY = "pubid";
    public static String SPACE = " ";
    public static String INSTALLER_PACKAGE_ERROR_MESSAGE = "Error retrieving app installer package name. appId";
    public static String STRING_TYPE_NAME = "STRING";
    public static String RATES_SEPARATOR = ", rates=";
    public static String GET_TYPE_METHOD_NAME = "getType";
    public static String VALUE_KEY = "value";
    public static String NO_FILL_MESSAGE = "No fill.";
    public static String CALLER_PACKAGE_KEY = "callerPackage";
    public static String INTERFACE_KEY = "interface";
    public static String WORK_MANAGER_INIT_ERROR_MESSAGE = "Failed to instantiate WorkManager.";
    public static String VIEW_PAGER_TYPE_NAME = "ViewPager";
    public static String ONE = "1";
    public static String NOT_A_ZIP_MESSAGE = "not a zip: end of central directory signature not found";
}
