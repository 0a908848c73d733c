/*
 * Holds one shared set of string values: error-message fragments, lookup keys, names, a cipher
 * suite name, a color name and an SQL statement. Each property is a mutable `@JvmField` on a
 * singleton object, so it compiles to a public static field that Java callers read and assign
 * directly, without a getter or setter. Because every property is a `var`, an assignment from any
 * caller changes the value every later reader sees.
 */
package app.constants2

/**
 * A Kotlin `object` is created once, the first time it is accessed, so all callers share the same
 * instance and fields.
 */
object AppStrings {

    @JvmField
    var protocolVersion: String = "protocol_version"

    @JvmField
    var npaMetadataValue: String = "npa_metadata_value"

    @JvmField
    var parseShortErrorPrefix: String = "Failed to parse short for input '"

    @JvmField
    var bufferSizeErrorMessage: String = "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "

    @JvmField
    var csiErrorParsingRegex: String = "gads:csi:error_parsing:regex"

    @JvmField
    var getEntriesMarker: String = "<get-entries>"

    @JvmField
    var nameToStringDescriptor: String = "name.toString()"

    @JvmField
    var resumeBeforeInvokeMessage: String = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var url: String = "url"

    @JvmField
    var tooManyExperimentIdsMessage: String = "Too many experiment IDs. Number of IDs"

    @JvmField
    var escapedQuote: String = "\\'"

    @JvmField
    var staticScopeDescriptor: String = "descriptor.staticScope"

    @JvmField
    var sealedKeyword: String = "sealed"

    @JvmField
    var oneValue: String = "1"

    @JvmField
    var billingClientTag: String = "BillingClient"

    @JvmField
    var megahertzUnit: String = "megahertz"

    @JvmField
    var annotationClassConstructors: String = "annotationClass.constructors"

    @JvmField
    var annotatedElementCastMessage: String = "null cannot be cast to non-null type java.lang.reflect.AnnotatedElement"

    @JvmField
    var tlsDhAnonCipherSuite: String = "TLS_DH_anon_WITH_AES_256_CBC_SHA"

    @JvmField
    var defaultTypeDescriptor: String = "descriptor.defaultType"

    @JvmField
    var overriddenDescriptorsField: String = "this.overriddenDescriptors"

    @JvmField
    var savedNavEntryStateKey: String = "nav-entry-state:saved-state"

    @JvmField
    var zzabLookupName: String = "zzab"

    @JvmField
    var currencyIdPrefix: String = "Currency(id="

    @JvmField
    var videoMimeType: String = "videoMime"

    @JvmField
    var destroyOnMainThreadMessage: String = "destroy must be called on the main UI thread."

    @JvmField
    var zziLookupName: String = "zzI"

    @JvmField
    var presetSizeErrorMessage: String = "None of the preset sizes is valid: "

    @JvmField
    var logSourceNameSeparator: String = ", logSourceName="

    @JvmField
    var zzcLookupName: String = "zzC"

    @JvmField
    var mediationShowError: String = "MEDIATION_SHOW_ERROR"

    @JvmField
    var topicsShouldRecordObservation: String = "topics_should_record_observation"

    @JvmField
    var entryKey: String = "entry"

    @JvmField
    var amSuffix: String = "am"

    @JvmField
    var notNullAnnotationName: String = "org.jetbrains.annotations.NotNull"

    @JvmField
    var createGlobalLogEventStateTable: String = "CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)"

    @JvmField
    var embeddedSizeErrorMessage: String = "CodedInputStream encountered an embedded string or message which claimed to have negative size."

    @JvmField
    var receiverMarker: String = "<receiver>"

    @JvmField
    var iteratorMarker: String = "<iterator>"

    @JvmField
    var unitReturnTypeForIncDec: String = "UNIT_RETURN_TYPE_FOR_INC_DEC"

    @JvmField
    var outOfContextTesterClassName: String = "com.google.android.gms.ads.internal.client.IOutOfContextTester"

    @JvmField
    var adapterImpressionMessage: String = "Adapter called onAdImpression."

    @JvmField
    var closingParenSeparator: String = ") "

    @JvmField
    var kindFilterName: String = "kindFilter"

    @JvmField
    var classicTypeSystemErrorMessage: String = "ClassicTypeSystemContext couldn't handle: "

    @JvmField
    var cachePrefix: String = "cache:"

    @JvmField
    var variantSeparator: String = ", variant: "

    @JvmField
    var hashSpaceMarker: String = "# "

    @JvmField
    var deepPinkColor: String = "deeppink"

    @JvmField
    var invalidEscapeMessage: String = "Invalid escape sequence: \\"

    @JvmField
    var windowIsFloatingSeparator: String = ", android:windowIsFloating: "

}
