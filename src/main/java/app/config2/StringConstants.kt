/*
 * Gathers string keys, messages and message fragments as fields of one shared object. Each is a
 * mutable var under @JvmField, so Java sees a plain static field without a getter, and a
 * reassignment is seen by every later reader.
 */
package app.config2

/**
 * Created once on first access, so every field lives in a single process-wide instance.
 */
object StringConstants {
    @JvmField var sloKey = "slo"
    @JvmField var copyOfCallExpr = "copyOf(this, size)"
    @JvmField var overlayServiceListenerName = "com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener"
    @JvmField var downloadTimeoutKey = "downloadTimeout"
    @JvmField var automaticMode = "AUTOMATIC"
    @JvmField var itunesAdvisory = "ITUNESADVISORY"
    @JvmField var cmTag = "cm"
    @JvmField var contentLengthMissing = "contentLengthMissing"
    @JvmField var abbreviationKey = "abbreviation"
    @JvmField var bottomRightPosition = "bottom-right"
    /**
     * The runtime value is a backslash followed by b, which a regular expression reads as a word
     * boundary.
     */
    @JvmField var wordBoundaryPattern = "\\b"
    @JvmField var connectionManagerName = "connectionManager"
    @JvmField var appStartOptimizationTimeoutKey = "gads:app_start_optimization_time:timeout_ms"
    @JvmField var descriptionSeparator = ", description="
    @JvmField var plaacTimestampKey = "plaac_ts"
    @JvmField var networkCallbackError = "Failed to register network callback"
    @JvmField var centerXKey = "centerX"
    @JvmField var unknownVariantMessage = "Unknown Variant: "
    @JvmField var emptyString = ""
    @JvmField var unsupportedUriSchemeMessage = "Unsupported URI scheme ("
    @JvmField var jobInfoSchedulerName = "JobInfoScheduler"
    @JvmField var directionFocusError = "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    @JvmField var baseClassKey = "baseClass"
    @JvmField var bitrateUnit = "megabit/second"
    @JvmField var timePickerPositiveButtonTextRes = "TIME_PICKER_POSITIVE_BUTTON_TEXT_RES"
    @JvmField var closeParen = ")"
    @JvmField var contentUrlEmptyMessage = "Content URL must be non-empty."
    @JvmField var alreadyAttachedMessage = " is already attached to another NavController"
    @JvmField var recyclerViewName = "RecyclerView"
    /**
     * The escaped dollars keep %1$s and %2$s as positional format slots instead of Kotlin
     * templates, and String.format fills them with its first and second arguments.
     */
    @JvmField var themeAttributeRequiredMessage = "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant)."
    /**
     * The escaped dollar stays a literal character rather than starting a template.
     */
    @JvmField var buildSerialDescriptorReceiver = "\$this\$buildSerialDescriptor"
    @JvmField var processNameSuffix = " processName"
    @JvmField var zzfKey = "zzf"
    /**
     * Its single %s slot takes one argument when formatted.
     */
    @JvmField var unknownBackendMessage = "Unknown backend for %s, deleting event batch for it..."
    @JvmField var hbsSrpKey = "hbs-srp"
    @JvmField var getIndexExpr = "get(index)"
    @JvmField var zzcKey = "zzc"
    @JvmField var threadViolationMessage = "Attempted to use statement on a different thread"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var providerKey = "provider"
    @JvmField var unboxMethodReturnTypeKey = "unboxMethod.returnType"
    @JvmField var tokenKey = "token"
}
