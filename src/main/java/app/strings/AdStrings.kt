/*
 * Holds string constants as mutable JVM fields that other code reads by name. Because each field
 * is a var, any code can reassign one at runtime, and every later reader sees the new value. Some
 * values end in a space or separator so that other text can be appended to them.
 */
package app.strings

// Shared string constants.
object AdStrings {
    /**
     * Ends in ": " so that the rejected codec string can be appended directly.
     */
    @JvmField
    var malformedMp4aCodecMessage = "Ignoring malformed MP4A codec string: "

    @JvmField
    var browserApplicationIdExtra = "com.android.browser.application_id"

    @JvmField
    var hideStatusBarMultiwindowFlag = "gads:interstitial:hide_status_bar_multiwindow"

    @JvmField
    var activityService = "activity"

    @JvmField
    var receiverName = "<this>"

    /**
     * JVM method name plus descriptor: no arguments, returning java.util.Set.
     */
    @JvmField
    var getClassNamesLazySignature = "getClassNamesLazy()Ljava/util/Set;"

    /**
     * JVM method name plus descriptor: no arguments, returning boolean (Z).
     */
    @JvmField
    var actualPropertiesSignature = "getActualPropertiesInPrimaryConstructor()Z"

    /**
     * Ends with a space so that the version number can be appended.
     */
    @JvmField
    var settingsTransformError = "Could not determine SettingsJsonTransform for settings version "

    @JvmField
    var geolocationPromptTag = "AdWebChromeClient.onGeolocationPermissionsShowPrompt()"

    @JvmField
    var cctPrewarmFlag = "gads:cct_v2_prewarm_on_signal_generated_v68:enabled"

    @JvmField
    var configurationContentLoaderTag = "ConfigurationContentLdr"

    @JvmField
    var backend = "backend_name"

    @JvmField
    var comma = ","

    @JvmField
    var darkRed = "darkred"

    @JvmField
    var axisPaintField = "mAxisPaint"

    @JvmField
    var cookie = "cookie"

    @JvmField
    var accessNetworkStatePermission = "android.permission.ACCESS_NETWORK_STATE"

    @JvmField
    var shortFieldName = "zzk"

    @JvmField
    var type = "type"

    @JvmField
    var load = "load"

    @JvmField
    var bannerSearchAds = "BANNER_SEARCH_ADS"

    /**
     * Starts with a comma and a space, so it goes after earlier text.
     */
    @JvmField
    var osSeparator = ", os="

    @JvmField
    var privacyOptionsRequired = "privacy_options_required"

    @JvmField
    var registryAlreadyAttached = "SavedStateRegistry was already attached."

    @JvmField
    var signInRequired = "SIGN_IN_REQUIRED"

    @JvmField
    var dtsMimeType = "audio/vnd.dts"

    @JvmField
    var encodedValue = "IayckHiZRO1EFl1aGoK"

    @JvmField
    var upperBoundErasureMessage = "Type parameter upper bound erasure results"

    @JvmField
    var exabyte = "exabyte"

    @JvmField
    var subToolsLayoutTag = "layout/activity_sub_tools_0"

    /**
     * The escaped dollar sign keeps a literal "$" rather than starting a string template.
     */
    @JvmField
    var invokedVolatileField = "_invoked\$volatile"

    @JvmField
    var sha256 = "SHA256"

    @JvmField
    var internalStatus = "INTERNAL"

    @JvmField
    var censScheme = "cens"

    @JvmField
    var openSystemBrowserFlag = "gads:open_system_browser_with_ara_param:enabled"

    @JvmField
    var customControls = "customControlsRequested"

    @JvmField
    var webViewFactoryClass = "android.webkit.WebViewFactory"

    @JvmField
    var originalValueParametersKey = "overridden.original.valueParameters"

    /**
     * Starts with a space so it can follow a preceding name.
     */
    @JvmField
    var toContainerInOnStart = " to container in onStart"

    @JvmField
    var including = "including"

    @JvmField
    var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var bigBand = "Big Band"
}
