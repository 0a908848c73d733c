/*
 * Holds a shared set of string values in one object, so callers read them by name instead of
 * repeating the literals. Every member is a public var, so any code can reassign one at run time
 * and every later reader in the process sees the new value. Nothing here guards or orders such
 * writes.
 */
package app.constants

/**
 * Kotlin creates this object on first access and keeps a single instance, so every field is state
 * shared across the whole process.
 */
object StringConstants {
    var hexOpenSeparator: String = " (0x"
    var stnLabel: String = "STN"
    var mainThreadError: String = "#008 Must be called on the main UI thread."
    var flagsSeparator: String = ", flags="
    var merengueName: String = "Merengue"
    var notEnqueuedMessage: String = " doesn't exist; not enqueuing"
    var elevenValue: String = "11"
    var doubleType: String = "Double"
    var protobufConfigMissing: String = "Field has no @Protobuf config"
    var commaSeparator: String = ", "
    var apmIdOriginKey: String = "apm_id_origin"
    var eventPrefix: String = "Event-"
    var appIdKey: String = "appid"
    var trapezoidName: String = "TRAPEZOID"
    var typeSystemError: String = "ClassicTypeSystemContext couldn't handle: "
    var charName: String = "CHAR"
    /**
     * Holds the same text as commaSeparator, but the two are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    var listSeparator: String = ", "
    var acSuffix: String = " AC"
    var mUnit: String = "M"
    var adDebugLoggingStale: String = "Ad debug logging enablement is out of date."
    var closeBrace: String = "}"
    var untrackActiveViewPath: String = "/untrackActiveViewUnit"
    var aeSuffix: String = "_ae"
    var byteDescription: String = "a byte"
    var accessibilityName: String = "accessibility"
    var consentColumns: String = "app_id,consent_state"
    var processingSeparator: String = ": processing "
    var onAdLoadedName: String = "onAdLoaded"
    var classesDexName: String = "classes.dex"
    var longCastError: String = "null cannot be cast to non-null type kotlin.Long"
    var followUpLimitError: String = "Too many follow-up requests: "
    var appVersionIntKey: String = "app_version_int"
    var componentRegisteredKey: String = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"
    var adapterOverlayDelayMessage: String = "Delay close AdMobCustomTabsAdapter overlay."
    var defaultParamsMissing: String = "Default event parameters not found"
    var idSuffix: String = "_id"
    var createAsyncName: String = "createAsync"
    var emptyString: String = ""
    var bindingName: String = "binding"
    var eventCodeSeparator: String = ", eventCode="
    var zzmName: String = "zzm"
    var unknownName: String = "unknown"
    var fourSpaces: String = "    "
    var serviceWorkerAccessName: String = "SERVICE_WORKER_CONTENT_ACCESS"
}
