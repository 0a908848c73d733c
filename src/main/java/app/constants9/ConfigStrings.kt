/*
 * Holds a flat set of named text constants in one object, with no behavior of its own. Each entry
 * is declared with @JvmField var, so Java sees it as a public static field rather than through a
 * getter, and any caller in either language may reassign the shared value at runtime. Nothing here
 * checks or ties entries to one another.
 */
package app.constants9

/**
 * As a Kotlin object, its fields are set once, in the order written, when the class is first
 * initialized. After that they change only if some caller assigns to them.
 */
object ConfigStrings {
    /**
     * Name of the second value of "X is what percent of Y".
     */
    @JvmField var taxLabel = "Y"

    @JvmField var hmacKeySizeError = "HMAC key size is not set"

    @JvmField var googleSignInPackage = "com.google.android.gms.signin"

    @JvmField var adsServiceStartAction = "com.google.android.gms.ads.service.START"

    @JvmField var triggerRegisterFailedMessage = "registerTriggerAsync failed. May try later. App ID, throwable"

    @JvmField var headlineKey = "headline"

    @JvmField var multiDexTag = "MultiDex"

    /**
     * The trailing space lets a caller append the view's description directly after this prefix.
     */
    @JvmField var viewLifecycleOwnerMessage = "Setting ViewLifecycleOwner on View "

    @JvmField var analyticsHelperName = "analyticsHelper"

    @JvmField var negativeBitIndexMessage = "Ignoring negative bit index to be cleared"

    @JvmField var rsaAlgorithm = "RSA"

    @JvmField var setTimestampMillisKey = "set_timestamp_millis"

    @JvmField var underscoreFName = "_f"

    @JvmField var taskContextUiThreadMessage = "Task Context initialization must not be called from the UI thread."

    @JvmField var descriptorNameKey = "descriptor.name"

    @JvmField var closeBracket = "]"

    @JvmField var iotHardwareFeature = "android.hardware.type.iot"

    @JvmField var implicitReturnTypeProperty = "IMPLICIT_RETURN_TYPE_FOR_PROPERTY"

    @JvmField var scrollViewKey = "scrollView"

    @JvmField var typefaceCompatApi21ClassName = "TypefaceCompatApi21Impl"

    @JvmField var notNullArgumentMessage = "Argument for @NotNull parameter '%s' of %s.%s must not be null"

    /**
     * Holds the same text as taxLabel but is a separate field, so reassigning one leaves the other
     * unchanged.
     */
    @JvmField var yesValue = "Y"

    @JvmField var notifyCacheHitEvent = "notify-cache-hit"

    /**
     * Starts with a comma and space, so it is meant to follow earlier text in a concatenated
     * description and ends right where the value goes.
     */
    @JvmField var androidClientInfoSuffix = ", androidClientInfo="

    @JvmField var bindingKey = "binding"

    @JvmField var objectKey = "object"

    @JvmField var adMediaPlayerViewReleaseMessage = "AdMediaPlayerView release"

    @JvmField var closeBraceAtSeparator = "}@"

    @JvmField var screenNameKey = "screen_name"

    /**
     * The backslash escapes the dollar sign, so the value is the literal text "$receiver" rather
     * than a template reading a variable named receiver.
     */
    @JvmField var receiverParameterName = "\$receiver"

    @JvmField var iKey = "i"

    @JvmField var nameKey = "name"

    @JvmField var readOnlyCollectionMessage = "Operation is not supported for read-only collection"

    @JvmField var dequeueOrderMessage = "Dequeue-d command is not the first."

    @JvmField var getKProperty1Name = "getKProperty1"

    /**
     * Opens an angle-bracketed name without closing it, so a caller must add the property name and
     * the closing ">" itself.
     */
    @JvmField var getterPrefix = "<get-"

    @JvmField var responseTypeKey = "response_type"

    @JvmField var emptyString = ""

    /**
     * Stored as text, not a number, so any caller doing arithmetic with it must parse it first.
     */
    @JvmField var thirtyString = "30"

    @JvmField var kotlinSuspendPackage = "kotlin.suspend"

    @JvmField var extraBenchmarkOperation = "EXTRA_BENCHMARK_OPERATION"

    @JvmField var playerIdKey = "playerId"

    @JvmField var dtsHdMimeType = "audio/vnd.dts.hd"

    @JvmField var actionKey = "action"

    @JvmField var rolloutsStateKey = "rolloutsState"

    @JvmField var nullArrayCastMessage = "null cannot be cast to non-null type kotlin.Array<T of kotlin.collections.ArraysKt__ArraysJVMKt.arrayOfNulls>"

    @JvmField var timePickerNegativeButtonTextRes = "TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES"

    @JvmField var terminatedState = "TERMINATED"

    @JvmField var modKey = "mod"

    @JvmField var badZipOffsetMessage = "bad zip: local file header offset >= central directory offset"

    @JvmField var hmacSha512TagName = "HMAC_SHA512_256BITTAG"

    @JvmField var shortNameKey = "zzi"

    @JvmField var typeProjectionKey = "typeProjection"

    @JvmField var angstromUnit = "Angstrom"

    @JvmField var notificationOpenEvent = "notification_open"

    @JvmField var sourceKey = "source"

    @JvmField var hiltFragmentContextMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained."

    /**
     * The trailing space lets the unexpected value's text be appended directly.
     */
    @JvmField var expectingMenuMessage = "Expecting menu, got "

    /**
     * The leading space means the class name is placed before this text, not after it.
     */
    @JvmField var initializeMissingMessage = " does not implement the initialize() method."

    @JvmField var notNullReturnMessage = "@NotNull method %s.%s must not return null"
}
