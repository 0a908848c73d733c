package app.constants7

object AppStrings {
    @JvmField var ZZC_TAG = "zzc"
    @JvmField var UNMETERED_NETWORK_TYPE = "NETWORK_UNMETERED"
    @JvmField var PRICE_CURRENCY_CODE_KEY = "priceCurrencyCode"
    @JvmField var SESSION_ID_KEY = "sessionId"
    @JvmField var CLOSE_PAREN = ")"
    @JvmField var APP_OPEN_AD_INTERFACE = "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd"
    @JvmField var STREAM_SETTINGS_ERROR_MESSAGE = "TYPE_SETTINGS streamId != 0"
    @JvmField var FAVOURITES_LABEL = "Favourites"
    @JvmField var MAX_ADS_KEY = "max_ads"
    @JvmField var INTERSTITIAL_AD_TYPE = "INTERSTITIAL"
    @JvmField var VIDEO_METRIC_SAMPLE_RATE_KEY = "gads:video_metric_reporting_sample_rate"
    @JvmField var ZZI_TAG = "zzi"
    @JvmField var EVENT_EMITTER_ERROR = "Event emitter exception."
    @JvmField var PAYLOAD_ENCODING_KEY = "payload_encoding"
    @JvmField var CODE_3012 = "3012"
    @JvmField var MOST_USED_SORT = "MOST_USED"
    @JvmField var DYNAMITE_LOADER_INTERFACE = "com.google.android.gms.dynamite.IDynamiteLoaderV2"
    @JvmField var COMMA_SEPARATOR = ","
    @JvmField var HAS_KEY = "has"
    @JvmField var FLOAT_LIST_PACKED_TYPE = "FLOAT_LIST_PACKED"
    @JvmField var SESSION_CAP_REMOVED_MESSAGE = "Removing session over cap: "
    /**
     * Plain text: the expression inside is never evaluated.
     */
    @JvmField var CLASS_ID_SHORT_NAME_EXPR = "classId.shortClassName.asString()"
    @JvmField var PING_URL_PARSE_ERROR = "Error while parsing ping URL: "
    @JvmField var DESTROYED_STATE_LABEL = " mDestroyed="
    @JvmField var FRAGMENT_NAVIGATOR_NAME = "FragmentNavigator"
    @JvmField var CURRENCY_CZK = "CZK"
    @JvmField var SORT_BY_SELECT_KEY = "sort_by_select"
    @JvmField var RESUME_BEFORE_INVOKE_ERROR = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var CANCEL_ACTION = "CANCEL"
    /**
     * Holds the SQL statement text only; running it, and when, is up to the caller.
     */
    @JvmField var ADD_REMOTE_CONFIG_SQL = "ALTER TABLE apps ADD COLUMN remote_config BLOB;"
    @JvmField var NAVIGATION_NOT_FOUND_MESSAGE = " as it cannot be found from the current destination "
    @JvmField var TYPE_KEY = "type"
    @JvmField var CONNECT_RESPONSE_ERROR = "Unexpected response code for CONNECT: "
    @JvmField var VIEW_CART_EVENT = "view_cart"
    @JvmField var READER_POOL_LABEL = "Reader pool:"
    @JvmField var AUDIENCE_FILTER_VALUES_KEY = "audience_filter_values"
    @JvmField var PRELOAD_POLL_AD_TAG = "PreloadAdManager.pollAd"
    @JvmField var CONTENT_KEY = "content"
    @JvmField var CRASHLYTICS_ENQUEUED_MESSAGE = "Crashlytics report successfully enqueued to DataTransport: "
    @JvmField var CONSENT_NON_PERSONALIZED_ADS = "CONSENT_SIGNAL_NON_PERSONALIZED_ADS"
    @JvmField var MEGAHENRY_LABEL = "megahenry"
    @JvmField var AAIR_LABEL = "aair"
    @JvmField var GET_VISIBILITY_METHOD = "getVisibility"
    @JvmField var MARINO_F_LABEL = "marino_f"
    @JvmField var USER_PROPERTIES_ERROR = "Failed to get conditional user properties as"
    /**
     * The backslash keeps "$5" as literal characters instead of starting a string template.
     */
    @JvmField var LOCK_STORAGE_CLASS_NAME = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager\$5"
    /**
     * Same text as ZZC_TAG but a separate field, so reassigning one leaves the other unchanged.
     */
    @JvmField var ZZC_TAG_ALT = "zzc"
    @JvmField var FORMAT_PLACEHOLDER = "format(...)"
    @JvmField var TLS_1_1_PROTOCOL = "TLSv1.1"
    @JvmField var EVENT_KEY = "event"
    @JvmField var AD_RESPONSE_TIMEOUT_MESSAGE = "Timed out waiting for ad response."
    @JvmField var OF_SIZE_SEPARATOR = " of size "
    @JvmField var REWARDED_INTERSTITIAL_TYPE = "rewarded_interstitial"
}
