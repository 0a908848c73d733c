/*
 * Holds shared string literals as static fields for other code to read directly: log and exception
 * messages, lookup keys, MIME and type identifiers, and fragments meant to be joined with other
 * text. Nothing here combines, checks or changes them. The fields are static but not final, so an
 * assignment anywhere would be seen by every later reader.
 */
package app.base.constants;

public class StringConstants {
    /**
     * Fragments such as this, MUST_BE_IN_RANGE, ROUTE_SEPARATOR and TIMESTAMP_SEPARATOR carry
     * their own leading or trailing punctuation and spaces, so they are meant to be concatenated
     * as is.
     */
    public static String CLOSE_PAREN = ")";
    public static String IN = "in";
    public static String INVALID_END_TAG_MESSAGE = "Protocol message end-group tag did not match expected tag.";
    public static String ID = "id";
    /**
     * Same text as ID; the two compare equal with equals, and both literals start out as the same
     * interned String.
     */
    public static String ID_KEY = "id";
    public static String CONTENT_URL_OPTED_OUT_SETTING = "contentUrlOptedOutSetting";
    public static String AUTO = "auto";
    public static String CRASHLYTICS_INCOMPLETE_INIT_MESSAGE = "Crashlytics detected incomplete initialization on previous app launch. Will initialize synchronously.";
    public static String PRELOAD_AD_DEFAULT_REFRESH_INTERVAL = "gads:preload_ad_default_refresh_interval:millis";
    public static String AFMA_GET_AD_DICTIONARY = "AFMA_getAdDictionary";
    public static String REMOVE_RETAINED_FRAGMENT_STATE_SAVED = "Ignoring removeRetainedFragment as the state is already saved";
    public static String EXTRA_APP_PACKAGE = "android.provider.extra.APP_PACKAGE";
    public static String IS_BLOCKING_THREAD = "isBlockingThread";
    public static String RECORD_MANUAL_IMPRESSION_MAIN_THREAD = "recordManualImpression must be called on the main UI thread.";
    public static String CLOSE_BRACE_NEWLINE = "}\n";
    public static String BACKOFF_DELAY_DURATION = "backoff_delay_duration";
    public static String FIELD_ZZC = "zzC";
    public static String NAVIGATION_ACTION_DESTINATION_PREFIX = "Navigation action/destination ";
    /**
     * Starts with a space and ends with an open bracket, so "x" + this + "0, 9" + "]" reads "x
     * must be in range [0, 9]".
     */
    public static String MUST_BE_IN_RANGE = " must be in range [";
    public static String REWARD_AMOUNT_PLACEHOLDER = "@gw_rwd_amt@";
    public static String EXTRA_AUDIO_PLUG_STATE = "android.media.extra.AUDIO_PLUG_STATE";
    public static String SCREEN_VIEW = "screen_view";
    /**
     * JVM method descriptor form: the name, a Locale parameter and a String return type, with no
     * space between them.
     */
    public static String TO_UPPER_CASE_DESCRIPTOR = "toUpperCase(Ljava/util/Locale;)Ljava/lang/String;";
    public static String I = "i";
    public static String CONTENT = "content";
    public static String FAVOURITE_REPOSITORY = "favouriteRepository";
    public static String TYPEOF = "TYPEOF";
    public static String STATUS = "status";
    public static String TYPE_TABLE = "typeTable";
    public static String SUPER_PARAMETER = "superParameter";
    public static String COLLECTION_CALL = ".collection()";
    public static String ADD = "add";
    public static String CONTENT_VALUES = "ContentValues";
    public static String SET_INSPECTOR_SERVER_DATA = "setInspectorServerData";
    /**
     * The MIME type Android uses for AAC audio.
     */
    public static String MIME_AUDIO_AAC = "audio/mp4a-latm";
    public static String UNKNOWN_MATRIX_TYPE = "Unknown matrix type";
    /**
     * Used with String.format, this left-aligns and pads to 22 characters, so "ab" becomes "ab"
     * followed by 20 spaces; longer input is not cut.
     */
    public static String LEFT_ALIGNED_22_FORMAT = "%-22s";
    public static String ON_PUBLISHER_AD_VIEW_LOADED_LISTENER = "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener";
    public static String NO_AUDIO_MANAGER_MESSAGE = "Couldn't get audio manager";
    /**
     * A date skeleton for year plus full month name, resolved per locale into a concrete pattern.
     */
    public static String YEAR_MONTH_SKELETON = "yMMMM";
    public static String TIMESTAMP_SEPARATOR = ",timestamp=";
    public static String WAS_SERVICE_AUTO_RECONNECTED = "wasServiceAutoReconnected";
    public static String APP_OPEN = "app_open";
    /**
     * Tink key type URL: the type.googleapis.com prefix followed by the full proto message name.
     */
    public static String CHACHA20_POLY1305_KEY_TYPE_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    public static String ROUTE_SEPARATOR = " route=";
    public static String FRAGMENT_MTOOL_GCF_LAYOUT = "layout/fragment_mtool_gcf_0";
    public static String RESULT_PREFIX = "result ";
    public static String ACCELERATION = "ACCELERATION";
}
