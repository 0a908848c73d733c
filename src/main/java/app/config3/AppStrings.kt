/*
 * Holds a fixed set of text values in one Kotlin singleton, with no methods and no logic of its
 * own. Each @JvmField field appears to Java as a plain public static field, read and written
 * without getters or setters. Every field is a var, so any code can reassign a value at runtime,
 * and because the object has a single instance, every later reader sees the change.
 */
package app.config3

object AppStrings {
    @JvmField var clientNoProductDetails = "Client does not support ProductDetails."
    @JvmField var mediationResponseJsonPrefix = "Mediation Response JSON: "
    /**
     * Every key here that starts with "gads:" ends in either ":count" or ":enabled".
     */
    @JvmField var crashWithoutWriteResetCountKey = "gads:crash_without_write_reset_v2:count"
    @JvmField var backgroundColorNotDefined = "Background color not defined."
    @JvmField var location = "location"
    @JvmField var code1009 = "1009"
    @JvmField var address = "address"
    /**
     * Ends in a space, so a value appended to it stays separated from the word "length".
     */
    @JvmField var desiredLengthPrefix = "Desired length "
    @JvmField var intType = "INT"
    @JvmField var webvttCodecId = "S_TEXT/WEBVTT"
    /**
     * In SQLite this statement fails if the column already exists, so it can succeed only once per
     * table.
     */
    @JvmField var addLastUploadTimestampSql = "ALTER TABLE upload_queue ADD COLUMN last_upload_timestamp INTEGER;"
    @JvmField var reservedBitsMessage = "to reserved bits must be zero after mapping coupling steps"
    @JvmField var optionalSignalTimeoutExceptionKey = "gads:optional_signal_timeout_exception:enabled"
    @JvmField var impressionRetryCountKey = "gads:gass:impression_retry:count"
    @JvmField var noPropertyForConstructorPrefix = "No property for required constructor "
    @JvmField var kibibyte = "kibibyte"
    @JvmField var other = "other"
    @JvmField var primeChecker = "PRIME_CHECKER"
    @JvmField var requesterType0 = "requester_type_0"
    @JvmField var xb = "XB"
    @JvmField var fieldNameD = "zzd"
    @JvmField var encodedValue = "ptULCqFpkxWHwh0HVZoMpk0Xr91rKWbEROvrSrbrHF8bfcD+J1G9qxssmqT2HcO0"
    @JvmField var geoOverrideRegulatedUsState = "GEO_OVERRIDE_REGULATED_US_STATE"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var includeLatencyInRtbSignalsKey = "gads:include_latency_in_rtb_signals:enabled"
    @JvmField var thisReceiverLabel = "<this>"
    @JvmField var keyUnderscoreF = "_f"
    @JvmField var keyUnderscoreEv = "_ev"
    @JvmField var tonUs = "ton_us"
    @JvmField var empty = ""
    @JvmField var classicRock = "Classic Rock"
    @JvmField var flick = "FLICK"
    @JvmField var getAppInstanceId = "getAppInstanceId"
    @JvmField var iaVar = "ia_var"
    @JvmField var binding = "binding"
    @JvmField var unexpectedStatePrefix = "unexpected state: "
    @JvmField var workManagerPrefix = "WorkManager: "
    @JvmField var anchorViewList = "anchorViewList"
    @JvmField var one = "1"
    @JvmField var invalidScientificTagPrefix = "The tag for activity_calculator_scientific is invalid. Received: "
    @JvmField var selectContent = "select_content"
    @JvmField var centigram = "centigram"
}
