/*
 * Holds a flat set of string constants that other code reads by field name instead of by literal.
 * Each entry is a @JvmField var on an object, so Java callers see a public static field that is
 * not final, and any code can reassign it at run time; readers get whatever value was last stored.
 * The fields have no links to each other except PAIR_KEY, which copies scarName once when the
 * object initializes.
 */
package app.constants8

object CommonStrings {
    @JvmField var jsEngineLoadFailureMessage      = "loadNewJavascriptEngine (failure): Lock released"
    @JvmField var bottomCenterGravity             = "bottom-center"
    @JvmField var fileClassPackageFqName          = "fileClass.classId.packageFqName"
    @JvmField var chaCha20KeyTypeUrl              = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key"
    /**
     * Starts with two newlines and ends with one, so text appended after it begins on its own line
     * below a blank line.
     */
    @JvmField var writerPoolHeader                = "\n\nWriter pool:\n"
    @JvmField var fieldKeyZzf                     = "zzf"
    @JvmField var immutableDefaultInstanceMessage = "Default instance must be immutable."
    @JvmField var fieldKeyZzbd                    = "zzbd"
    @JvmField var coroutineResumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    /**
     * Begins with a comma and space and ends with an equals sign, the shape of a label placed
     * between fields of a concatenated description; xLabel and elapsedRealtimeLabel have the same
     * shape.
     */
    @JvmField var networkConnectionInfoLabel      = ", networkConnectionInfo="
    @JvmField var databaseRecreateMessage         = "Opening the database failed, dropping and recreating it"
    @JvmField var processNameKey                  = "processName"
    @JvmField var kKey                            = "k"
    @JvmField var staticSessionDataPrefix         = "StaticSessionData{appData="
    @JvmField var scarName                        = "scar"
    /**
     * Holds the same text as coroutineResumeBeforeInvokeMessage, as do the C and D variants, but
     * each is its own field, so reassigning one leaves the other three unchanged.
     */
    @JvmField var coroutineResumeBeforeInvokeMessageB = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var openIntentAsyncName             = "openIntentAsync"
    @JvmField var fieldKeyZzaU                    = "zzaU"
    @JvmField var xLabel                          = ", x="
    @JvmField var ssrSuffix                       = "_ssr"
    @JvmField var triangleInequalityMessage       = " C > A + B"
    @JvmField var sizeChangeDispatchErrorMessage  = "Error occurred while dispatching size change."
    @JvmField var coroutineResumeBeforeInvokeMessageC = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var fieldKeyZzc                     = "zzc"
    @JvmField var activityLaunchedKeysKey         = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"
    /**
     * Ends with a space so that a type name can be appended directly.
     */
    @JvmField var messageFactoryMissingPrefix     = "No factory is available for message type: "
    @JvmField var emptyString                     = ""
    @JvmField var doubleTypeName                  = "double"
    @JvmField var clientUploadEligibilityUnknown  = "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN"
    @JvmField var closingParenthesisSemicolon     = ");"
    /**
     * Selects three columns in a fixed order, and code that reads the results by column position
     * depends on that order.
     */
    @JvmField var droppedLogEventsQuery           = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped"
    @JvmField var applicationInfoNotFoundMessage  = "Application info not found."
    @JvmField var userCurrencyKey                 = "user_currency"
    @JvmField var concatName                      = "concat"
    @JvmField var priceAmountMicrosKey            = "priceAmountMicros"
    @JvmField var substitutorName                 = "substitutor"
    @JvmField var storageMetricsKey               = "storageMetrics"
    @JvmField var nativeAssetsLoadingVideoEnd     = "native-assets-loading-video-end"
    @JvmField var videoMp4MimeType                = "video/mp4"
    @JvmField var gbidTypeTwoServingFlag          = "gads:gbid_type_two_serving:enabled"
    @JvmField var coroutineResumeBeforeInvokeMessageD = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var syntheticElementErrorType       = "SYNTHETIC_ELEMENT_ERROR_TYPE"
    @JvmField var fromKey                         = "from"
    @JvmField var unitTypeIncDecMessage           = "Unit type returned by inc or dec"
    @JvmField var googleApiAvailabilityName       = "GoogleApiAvailability"
    @JvmField var adtsReaderName                  = "AdtsReader"
    @JvmField var serviceWorkerFileAccessKey     = "SERVICE_WORKER_FILE_ACCESS"
    @JvmField var longOrNullableLongName          = "isLongOrNullableLong"
    @JvmField var elapsedRealtimeLabel            = ", elapsedRealtime="
    @JvmField var payloadKey                      = "payload"
    /**
     * The backslash escapes the dollar sign, so the stored text contains a literal dollar instead
     * of a string template.
     */
    @JvmField var withOptionsParameterName        = "\$this\$withOptions"
    @JvmField var longTypeCode                    = "L"
    @JvmField var vectorDrawableCompatName        = "VectorDrawableCompat"
    @JvmField var thisTemplateName                = "<this>"
    @JvmField var scrollViewChildErrorMessage     = "ScrollView can host only one direct child"
    @JvmField var emptyStringAlt                  = ""
    /**
     * Reads scarName during object initialization, which compiles only because scarName is
     * declared above it. The value is copied at that moment, so later changes to scarName do not
     * reach PAIR_KEY.
     */
    @JvmField var PAIR_KEY = scarName
}
