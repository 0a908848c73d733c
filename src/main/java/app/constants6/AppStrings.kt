/*
 * Holds a flat set of strings used as keys, flags, messages, patterns, separators and file
 * extensions, all as fields of one object. Each is a @JvmField var, so Java and Kotlin callers
 * read it as a plain static field. Any caller can also reassign one at runtime, and every later
 * reader then sees the new text. Nothing here is read by the code in this object, so what each
 * string means is set by wherever it is used.
 */
package app.constants6

object AppStrings {
    @JvmField var aLetter = "a"
    @JvmField var aacMimeType = "audio/mp4a-latm"
    @JvmField var accountNameKey = "accountName"
    @JvmField var activityContextUnavailableMessage = "Activity context is not available."
    /**
     * Begins with a space and ends with an open parenthesis, so it can sit between a name and a
     * parenthesised detail when strings are joined.
     */
    @JvmField var alreadyExistsSuffix = " already exists ("
    /**
     * As a regex this matches any run of characters on one line, including an empty one.
     */
    @JvmField var anyCharsPattern = ".*"
    @JvmField var apkExtension = ".apk"
    @JvmField var appOpenLoadOnBgThreadFlag = "gads:appopen_load_on_bg_thread"
    @JvmField var applicationNotFoundMessage = "Could not find an Application in the given context: "
    @JvmField var argumentUpperBoundsKey = "argument.upperBounds"
    /**
     * The spaces on both sides of this text, and of forSeparator, mean the joined parts need none
     * of their own.
     */
    @JvmField var atPathSeparator = " at path "
    @JvmField var autoValue = "auto"
    @JvmField var backgroundColorKey = "backgroundColor"
    @JvmField var boldOnlyForNamesKey = "boldOnlyForNamesInHtml"
    @JvmField var callKey = "call"
    @JvmField var cancelHandlerCastMessage = "null cannot be cast to non-null type kotlinx.coroutines.CancelHandler"
    @JvmField var classDescriptorFactoriesKey = "classDescriptorFactories"
    @JvmField var deferredDeepLinkEnabledFlag = "google_analytics_deferred_deep_link_enabled"
    @JvmField var descriptorKey = "descriptor"
    @JvmField var deviceCodename = "whyred"
    @JvmField var dispatchersIoName = "Dispatchers.IO"
    @JvmField var doubleSlash = "//"
    @JvmField var emptyString = ""
    @JvmField var emptyText = ""
    @JvmField var expiredEventParamsKey = "expired_event_params"
    @JvmField var fLetter = "F"
    @JvmField var fieldNameKey = "name"
    @JvmField var fileSystemErrorMessage = "The file system on the device is in a bad state. WorkManager cannot access the app's internal data store."
    @JvmField var forSeparator = " for "
    @JvmField var formUrlEncodedMessage = "FormUrlEncoded can only be specified on HTTP methods with request body (e.g., @POST)."
    @JvmField var graphLaunchKey = "graph_launch"
    @JvmField var groupLabel = "Porn Groove"
    @JvmField var includeAdapterErrorCodeFlag = "gads:include_adapter_error_code_in_ans:enabled"
    @JvmField var includeFailureToInstantiateAdapterFlag = "gads:include_failure_to_instantiate_adapter:enabled"
    @JvmField var innerTypeName = "zzd"
    @JvmField var invalidChannelCapacityMessage = "Invalid channel capacity: "
    @JvmField var kotlinTypeRefinerKey = "kotlinTypeRefiner"
    /**
     * In the Kotlin source, "\\." puts a regex escaped dot into the string. Group 1 captures an
     * optional integer part, a dot and then digits; group 2 captures the unit. So "1.5em" gives
     * "1.5" and "em", and ".5%" gives ".5" and "%". A leading sign, such as "-1px", does not
     * match.
     */
    @JvmField var lengthValuePattern = "^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$"
    @JvmField var lessThanZeroSuffix = " < 0"
    @JvmField var mutableListClassName = "kotlin.collections.MutableList"
    @JvmField var nameKey = "name"
    @JvmField var nativeMediaOrientationKey = "enable_native_media_orientation"
    @JvmField var oneString = "1"
    @JvmField var orientationKey = "orientation"
    @JvmField var psExtension = ".ps"
    @JvmField var pubIdKey = "pubid"
    @JvmField var pxSuffix = "px)"
    @JvmField var receiverName = "RECEIVER"
    @JvmField var refusedStreamName = "REFUSED_STREAM"
    @JvmField var remoteCallErrorMessage = "#007 Could not call remote method."
    @JvmField var storageManagerKey = "storageManager"
    /**
     * The doubled backslash in the source leaves one backslash in the text.
     */
    @JvmField var stringEscapeMessage = "string escape sequence '\\'"
    @JvmField var timestampKey = "timestamp"
    @JvmField var toXSeparator = ", toX="
    @JvmField var unknownEnumValueMessage = "Can't get the number of an unknown enum value."
    @JvmField var userKey = "user"
    @JvmField var viewModelStoreOwnerKey = "viewModelStoreOwner"
    @JvmField var webvttCssParserTag = "WebvttCssParser"
    @JvmField var zLetter = "Z"
}
