/*
 * Gathers text values into one Kotlin singleton with no methods, each exposed to Java as a public
 * static field through @JvmField. The fields are vars, so a value can be reassigned at runtime,
 * and every reader of the single instance sees the change. Some fields repeat the same text under
 * different names, but they remain separate fields and change independently.
 */
package app.text.strings

object StringResources {
    @JvmField var nonSyncSampleMessage = "Overriding unexpected non-sync sample for format: "
    @JvmField var navArgNotSupportedSuffix = " is not supported for navigation arguments."
    @JvmField var erg = "erg"
    @JvmField var fieldNameF = "zzf"
    @JvmField var ancn = "ancn"
    @JvmField var gmaDisk = "gmaDisk"
    @JvmField var gmd = "GMD"
    @JvmField var offlineBufferedPings = "offline_buffered_pings"
    /**
     * Holds the same text as fieldNameF, but reassigning one leaves the other unchanged.
     */
    @JvmField var otherFieldNameF = "zzf"
    @JvmField var latId = "lat_id"
    @JvmField var sha256 = "SHA-256"
    @JvmField var renderDefaultModality = "renderDefaultModality"
    /**
     * Contains two embedded newlines, so it prints as three lines, and the last of them is empty.
     */
    @JvmField var toolUsageExpected = "tool_usage(com.synorio.calculator.data.db.ToolUsageEntity).\n Expected:\n"
    @JvmField var sizeIsSeparator = ", size is "
    @JvmField var inconsistentStatePrefix = "Inconsistent state "
    @JvmField var createPrefix = "CREATE "
    @JvmField var binding = "binding"
    @JvmField var failedToGetUserProperties = "Failed to get user properties. appId"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var combineStringArrayIntoBytes = "combineStringArrayIntoBytes"
    @JvmField var constLabel = "CONST"
    @JvmField var content = "content"
    @JvmField var lastSuccessfulRequestTime = "last_successful_request_time"
    @JvmField var keyUnderscoreFr = "_fr"
    @JvmField var dot = "."
    @JvmField var classDescriptor = "classDescriptor"
    @JvmField var tlsKrb5ExportDesCbc40Md5 = "TLS_KRB5_EXPORT_WITH_DES_CBC_40_MD5"
    @JvmField var mutable = "Mutable"
    @JvmField var resumeBeforeInvokeError = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var skipSecurityCheck = "SKIP_SECURITY_CHECK"
    /**
     * Ends with an opening single quote, so any appended text follows the quote directly.
     */
    @JvmField var unableToOpenDatabasePrefix = "Unable to open database '"
    @JvmField var noArgumentForParameterPrefix = "No argument provided for a required parameter: "
    @JvmField var adUnitIdSettings = "ad_unit_id_settings"
    @JvmField var name = "name"
    @JvmField var state = "state"
    @JvmField var protoAnnotationList = "proto.annotationList"
    @JvmField var offlineOpen = "offline_open"
    @JvmField var javaLangShort = "java.lang.Short"
    @JvmField var rates = "rates"
    @JvmField var inspectorMaxAdLifeCyclesKey = "gads:inspector:max_ad_life_cycles"
    @JvmField var closingBrace = "}"
    @JvmField var errorQueryingUserProperties = "Error querying user properties. appId"
    @JvmField var negativeSizeMessage = "CodedInputStream encountered an embedded string or message which claimed to have negative size."
    @JvmField var setVisibility = "setVisibility"
    @JvmField var unknownReceiverAction = "App receiver called with unknown action"
    @JvmField var tlsV13 = "TLSv1.3"
    /**
     * Begins with a comma and a space and ends with an equals sign, so it joins a preceding value
     * to the value appended after it.
     */
    @JvmField var diskSpaceSeparator = ", diskSpace="
    @JvmField var succeeded = "SUCCEEDED"
    @JvmField var nameResolver = "nameResolver"
    @JvmField var mainThreadRequired = "#008 Must be called on the main UI thread."
    /**
     * Uses JVM descriptor syntax: empty parentheses mean no parameters, followed by an L...;
     * object return type written with slashes in place of dots.
     */
    @JvmField var getOuterClassIdSignature = "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;"
}
