/*
 * Groups message texts, preference and bundle keys, flag names and other identifiers as mutable
 * static fields of a single object. Each entry is a var exposed with @JvmField, so Kotlin and Java
 * callers read the field directly with no getter. An assignment from anywhere replaces the value
 * for every later reader in the process.
 */
package app.constants.misc

object MiscStrings {
    @JvmField var nativeAdPolicyOverlayMessage = "Show native ad policy validator overlay."
    @JvmField var asciiLogoLine = ".     \\  /"
    @JvmField var emptyValue = ""
    @JvmField var ellipsis = "..."
    /**
     * Starts with a space, so the text reads correctly only when appended directly after a
     * preceding value.
     */
    @JvmField var superNotCalledMessage = " did not call through to super.onActivityCreated()"
    @JvmField var applicationSettingsErrorMessage = "Error requesting application settings"
    @JvmField var googleApiActivityName = "GoogleApiActivity"
    @JvmField var hasOwnPropertyName = "hasOwnProperty"
    @JvmField var malformedVarintMessage = "CodedInputStream encountered a malformed varint."
    /**
     * The backslash is escaped in Kotlin source, so the stored value is two characters: one
     * backslash followed by N.
     */
    @JvmField var nullMarker = "\\N"
    /**
     * Ends with a space so that a value appended directly stays separated from the word "for".
     */
    @JvmField var startingWorkPrefix = "Starting work for "
    @JvmField var closeParen = ")"
    @JvmField var deviceName = "device"
    @JvmField var resettableDeviceIdHashKey = "resettable_device_id_hash"
    @JvmField var zzkName = "zzk"
    @JvmField var interstitialName = "INTERSTITIAL"
    @JvmField var nineString = "9"
    @JvmField var tinkName = "TINK"
    @JvmField var kilonewtonUnit = "kilonewton"
    /**
     * Holds the same text as readOnlyCollectionMessage, but the two are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    @JvmField var readOnlyCollectionError = "Operation is not supported for read-only collection"
    @JvmField var calculatorCurrentStateKey = "calculator_current_state"
    @JvmField var taskName = "task"
    @JvmField var purchaseTokenKey = "purchaseToken"
    /**
     * Packs three keys into one value, separated by commas with no spaces, so a reader that needs
     * them one by one has to split on commas.
     */
    @JvmField var iabtcfConsentKeys = "IABTCF_AddtlConsent,IABTCF_gdprApplies,IABTCF_TCString"
    @JvmField var typeName = "type"
    @JvmField var setName = "set"
    /**
     * Its parts are joined by colons, and the same pattern appears in h5adsEnabledFlag.
     */
    @JvmField var interstitialForegroundFlag = "gads:interstitial:app_must_be_foreground:enabled"
    @JvmField var designedForFamiliesKey = "is_designed_for_families"
    @JvmField var internalErrorMessage = "Internal error."
    /**
     * Ends with a colon and a space so that the offending number can be appended directly.
     */
    @JvmField var fromIndexNegativeMessage = "fromIndex < 0: "
    @JvmField var doSubstituteName = "doSubstitute"
    @JvmField var illegalGenericSignatureMessage = "Illegal generic signature: "
    @JvmField var defaultBuiltInsName = "DefaultBuiltIns"
    @JvmField var sint32ListPackedName = "SINT32_LIST_PACKED"
    /**
     * Opens a parenthesis without closing it; closeParen in this object holds a matching ")".
     */
    @JvmField var linkedHashMapPrefix = "kotlin.collections.LinkedHashMap("
    /**
     * Has the same text as StringConstants.thisReceiverName, yet each is its own mutable field.
     */
    @JvmField var thisReceiverLabel = "<this>"
    @JvmField var uninferredTypeVariableName = "UNINFERRED_TYPE_VARIABLE"
    @JvmField var sourceName = "source"
    @JvmField var currentResultKey = "currentResult"
    @JvmField var h5adsEnabledFlag = "gads:h5ads:enabled"
    @JvmField var heightName = "height"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var readOnlyCollectionMessage = "Operation is not supported for read-only collection"
    @JvmField var nslName = "nsl"
    @JvmField var pactConKey = "pact_con"
    @JvmField var textName = "text"
    @JvmField var nofillUrlsKey = "nofill_urls"
    @JvmField var backStackChangedMessage = "OnBackStackChangedStarted for fragment "
    @JvmField var sortByName = "sortBy"
    @JvmField var gmpAppIdKey = "gmp_app_id"
}
