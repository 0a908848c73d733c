/*
 * Gathers keys, unit labels, messages and text fragments as fields of one singleton object, so
 * code across the program reads each string by name from a single place. Because every field is a
 * var, a value reassigned anywhere is what every later reader sees.
 */
package app.base.constants

object StringConstants2 {

    @JvmField var ROOT_GETTER_NAME = "getRoot(...)"
    @JvmField var VISIBILITY_KEY = "visibility"
    @JvmField var STATE_KEY = "state"
    @JvmField var REALTIME_UPLOAD_INTERVAL_KEY = "measurement.upload.realtime_upload_interval"
    /**
     * The surrounding spaces are part of the value, so text joined with it needs no extra padding.
     */
    @JvmField var IN_SEPARATOR = " in "
    @JvmField var WH_UNIT = "Wh"
    @JvmField var BBL_UNIT = "bbl"
    @JvmField var LENGTH_KEY = "length"
    @JvmField var RT_UNIT = "rt"
    @JvmField var GOA_UNIT = "Goa"
    @JvmField var PRIMARY_CONSTRUCTOR_VISIBILITY_KEY = "primaryConstructor.visibility"
    /**
     * The escaped backslash makes this two characters, a backslash and an r, not the
     * carriage-return control character.
     */
    @JvmField var CARRIAGE_RETURN = "\\r"
    @JvmField var DEAD_THREAD_MESSAGE = "Trying to send message on a dead thread."
    @JvmField var UNAVAILABLE_PURCHASE_MESSAGE = "Item is unavailable for purchase."
    @JvmField var LIFETIME_COUNT_KEY = "lifetime_count"
    @JvmField var NO_CACHE_HEADER = "no-cache"
    @JvmField var DEFAULT_VALUE_SUFFIX = "; using default value"
    @JvmField var NETWORK_PARSE_COMPLETE_EVENT = "network-parse-complete"
    @JvmField var CLOSE_BRACE = "}"

    @JvmField var CLASS_PREFIX = "class "
    @JvmField var DEFINED_BY_JAVASCRIPT_KEY = "definedByJavascript"
    /**
     * The two literals join into one message, and the trailing space before the closing quote
     * keeps the words apart.
     */
    @JvmField var MIGRATION_MESSAGE = "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the " +
            "migrate(SupportSQLiteDatabase) function."
    @JvmField var CONTEXT_NULL_MESSAGE = "Context can't be null. Please set up context in CsiConfiguration."
    @JvmField var FLOAT_ARRAY_CAST_MESSAGE = "null cannot be cast to non-null type kotlin.FloatArray"
    @JvmField var KEYSET_PARSE_MESSAGE = "Parsing of a single key failed (maybe wrong status?) and Tink is configured via " +
            "validateKeysetsOnParsing to reject such keysets."
    @JvmField var FQ_NAME_KEY = "fqName"
    @JvmField var ALREADY_REGISTERED_SUFFIX = " already registered."
    @JvmField var CHECK_FAILED_MESSAGE = "Check failed."
    @JvmField var AUDIO_OPUS_MIME = "audio/opus"
    @JvmField var TIMESTAMP_KEY = "timestamp"
    @JvmField var E_UNIT = "E"
    @JvmField var MONTHS_VIEW_GROUP_TAG = "MONTHS_VIEW_GROUP_TAG"
    @JvmField var UNSUPPORTED_TYPE_PREFIX = "Unsupported type: "
    @JvmField var RUNNABLE_EXCEPTION_PREFIX = "RuntimeException while executing runnable "
    @JvmField var READ_ONLY_COLLECTION_MESSAGE = "Operation is not supported for read-only collection"
    @JvmField var ZZB_KEY = "zzb"
    @JvmField var THIS_PARAM_NAME = "<this>"
    @JvmField var GMP_APP_ID_SUFFIX = " gmpAppId"
    @JvmField var SSL_SOCKET_SESSION_KEY = "sslSocketSession"

}
