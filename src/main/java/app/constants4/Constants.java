/*
 * Holds shared string values: storage and argument keys, header and type names, and message
 * fragments that callers join with other values to build error or log text. Every field is public
 * and static, so it is read without creating an instance.
 */
package app.constants4;

public class Constants {

    public static String FOREGROUND_SERVICE_TYPE_KEY = "KEY_FOREGROUND_SERVICE_TYPE";

    public static String VERSION_CODE = "1098";

    public static String CURRENT_GRAPH_LIST_KEY = "currentGraphList";

    public static String ACCEPT_RANGES_HEADER = "accept-ranges";

    public static String NUMERIC_TYPE_MSG = "Value must be specified with a numeric type.";

    public static String PACKAGE_NAME = "PACKAGE";

    public static String CONTEXT_KEY = "context";

    /**
     * Holds the characters space, #, %, /, :, ?, @, [, a single backslash and ]; the doubled
     * backslash is only the Java escape for one.
     */
    public static String INVALID_CHARS = " #%/:?@[\\]";

    /**
     * Starts with a space and holds a Java block comment, so appending it after other text keeps a
     * gap between the two.
     */
    public static String ANNOTATION_NOT_FOUND_MSG = " /* annotation class not found */";

    public static String MODALITY_KEY = "modality";

    /**
     * Ends with "=", so the message is completed by appending a length value after it.
     */
    public static String ARRAY_RANGE_MSG = "Array range is invalid. Buffer.length=";

    public static String SDK_KEY_M = "zzm";

    public static String H2_PRIOR_KNOWLEDGE_NAME = "H2_PRIOR_KNOWLEDGE";

    public static String LOADER_VERSION_KEY = "loaderVersion";

    public static String AD_REQUEST_URL_KEY = "adRequestUrl";

    public static String CLEARKEY_NAME = "clearkey";

    public static String AD_FIELD_ENIFD = "adFieldEnifd";

    public static String CURRENCY_FR = "FR";

    public static String STORAGE_DISPOSED_MSG = "StorageConnection has already been disposed.";

    public static String FONT_STYLE = "font-style";

    /**
     * Opens with a closing quote and ends with a space, so it sits between a quoted name and the
     * text that follows.
     */
    public static String CONSTRUCTOR_PARAM_TYPE_MSG = "' has a constructor parameter of type ";

    public static String GENERIC_END = ">.";

    public static String NULLABLE_ANNOTATION = "org.checkerframework.checker.nullness.compatqual.NullableDecl";

    public static String GET_TYPE_PARAMETERS_NAME = "getTypeParameters";

    public static String ID_KEY = "id";

    /**
     * Fragment of a configuration description: it closes the previous quoted value and opens a new
     * quoted value after classDiscriminator=.
     */
    public static String JSON_CONFIG_SUFFIX = "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='";

    public static String APP_KEY = "app";

    public static String SDK_KEY_H = "zzh";

    public static String CLOSE_PAREN = ")";

    public static String CURRENCY_EUR = "EUR";

    public static String CLASS_ID_KEY = "classId";

    public static String SDK_KEY_D = "zzd";

    public static String MICROLITER = "microliter";

    public static String COMPONENTS_KEY = "components";

    public static String API_SUCCESS_NULL_MSG = "ApiSuccess should not be null";

    public static String EMPTY_STRING = "";

    public static String NAV_BACK_STACK_KEY = "android-support-nav:controller:backStack";

    public static String UNDERLINE = "underline";

    public static String HORIZONTAL_DIMENSION_KEY = "HORIZONTAL_DIMENSION";

    public static String STARTS_WITH = "startsWith";

    public static String DELAY_PAGE_LOADED_PATH = "/delayPageLoaded";

    public static String LOAD_HTML_LOG_PREFIX = "loadHtmlWrapper on adWebView from path: ";

    public static String THIS_REFERENCE = "::this";

    public static String TRIM = "trim";

    public static String DETERMINANT_COMPLEX_MSG = "Use determinantComplex() instead";

    public static String TINK_NAME = "TINK";

    public static String SERIALIZED_PROTO_KEY = "serialized_proto_data";

    public static String PLATFORM_TYPE_NAME = "kotlin.jvm.PlatformType";

    public static String SETTINGS_MANAGER_KEY = "settingsManager";

}
