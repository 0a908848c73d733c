/*
 * Collects keys, log fragments, flag names and type names as mutable static fields of one object.
 * Entries are var with @JvmField, so any caller can read or overwrite a value in place. Several
 * entries are fragments, such as prefixes, suffixes and separators, that only make sense when
 * joined with other text. Some texts are duplicated under different field names, and those fields
 * do not share storage.
 */
package app.constants.strings

object StringConstants {
    @JvmField var zzdName = "zzd"
    @JvmField var zzDName = "zzD"
    @JvmField var nullString = "null"
    @JvmField var emptyString = ""
    @JvmField var scrollViewName = "scrollView"
    /**
     * A comma followed by a space, for placing between items of a joined list.
     */
    @JvmField var commaSeparator = ", "
    @JvmField var callName = "call"
    @JvmField var gigabyteUnit = "gigabyte"
    @JvmField var admobName = "admob"
    /**
     * The dollar sign is escaped so Kotlin does not treat it as a string template, and the stored
     * value ends with a literal "$3".
     */
    @JvmField var descriptorVisibilitiesClassName = "kotlin/reflect/jvm/internal/impl/descriptors/DescriptorVisibilities\$3"
    @JvmField var timerWithPrefix = "Timer with "
    @JvmField var lastBundleEndTimestampKey = "last_bundle_end_timestamp"
    @JvmField var unresolvedDeclarationName = "UNRESOLVED_DECLARATION"
    /**
     * Begins with a comma and a space and ends with "=", so it sits between a preceding value and
     * the value that follows.
     */
    @JvmField var logSeparator = ", log="
    @JvmField var setPreserveSourceElementName = "setPreserveSourceElement"
    @JvmField var endIndexLabel = "end index"
    @JvmField var jazzFunkGenre = "Jazz+Funk"
    @JvmField var backoffPolicySuffix = " to BackoffPolicy"
    @JvmField var sodReadAndRemoveEndKey = "sod-read-and-remove-end"
    @JvmField var emailExtraKey = "android.intent.extra.EMAIL"
    @JvmField var ohmUnit = "ohm"
    @JvmField var viewParentPrefix = "ViewParent "
    @JvmField var delayedUploadStartMessage = "Starting upload from DelayedRunnable"
    @JvmField var cancelledName = "CANCELLED"
    /**
     * Ends with a space after the period so that further text can be appended directly.
     */
    @JvmField var uploadUriEmptyMessage = "Upload uri is null or empty. Destination is unknown. Dropping batch. "
    @JvmField var httpTrackMissingUrlMessage = "URL missing from httpTrack GMSG."
    @JvmField var presentationMsKey = "presentation_ms"
    @JvmField var unknownFocusChangeMessage = "Unknown focus change type: "
    /**
     * Same text as MiscStrings.thisReceiverLabel, kept in a separate field.
     */
    @JvmField var thisReceiverName = "<this>"
    @JvmField var withViewSeparator = " with view "
    @JvmField var chromeCustomTabsDisabledFlag = "gads:chrome_custom_tabs:disabled"
    @JvmField var webpMimeType = "image/webp"
    @JvmField var elementsName = "elements"
    @JvmField var fragmentTagMessage = "Attempting to use <fragment> tag to add fragment "
    @JvmField var notDoingWorkSuffix = "; not doing any work"
    @JvmField var legacyName = "LEGACY"
    @JvmField var containingDeclarationPath = "descriptor.containingDeclaration"
    @JvmField var underscoreOSuffix = "_o"
    @JvmField var installReferrerBindingError = "Failed to obtain Package Manager to verify binding conditions for Install Referrer"
    /**
     * Has the same text as userUnitsEntityText; changing one field does not change the other.
     */
    @JvmField var unitIdSeparator = ", toUnitId="
    @JvmField var nullBooleanCastMessage = "null cannot be cast to non-null type kotlin.Boolean"
    @JvmField var arrayName = "array"
    @JvmField var finalStateName = "finalState"
    @JvmField var unexpectedLabel = "unexpected"
    /**
     * Opens "Binding(" and ends at "=" with no closing parenthesis, so the value and the rest of
     * the text must be appended.
     */
    @JvmField var bindingJsonNamePrefix = "Binding(jsonName="
    @JvmField var sessionName = "session"
    @JvmField var targetOsVersionKey = "target_os_version"
    @JvmField var transitionLayoutName = "TransitionLayout"
    @JvmField var analyticsResetErrorMessage = "Error resetting analytics data. appId, error"
    @JvmField var userUnitsEntityText = ", toUnitId="
}
