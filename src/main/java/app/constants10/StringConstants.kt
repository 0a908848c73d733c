/*
 * Holds shared string literals as public fields on one singleton object, so Kotlin reads them as
 * StringConstants.name and Java reads them as static fields.
 */
package app.constants10

// Shared string literals
object StringConstants {

    @JvmField var emptyString = ""
    @JvmField var rewardedInterstitialType = "REWARDED_INTERSTITIAL"

    /**
     * Ends with a space so another string can follow it directly, just as
     * reconnectSleepErrorPrefix ends with ": ".
     */
    @JvmField var lazyPackageFragmentPrefix = "Lazy Java package fragment: "
    @JvmField var dataKey = "data"
    @JvmField var androidPackagePrefix = "android."
    @JvmField var langPackageName = "lang"
    @JvmField var zzcName = "zzC"
    @JvmField var saveProfileAction = "androidx.profileinstaller.action.SAVE_PROFILE"
    @JvmField var slowMotionEditDataKey = "Super_SlowMotion_Edit_Data"
    @JvmField var raceConditionKey = "raceCondition"
    @JvmField var neighboringContentUrlsKey = "neighboringContentUrlStrings"
    @JvmField var autoMode = "auto"
    /**
     * The doubled backslash is one escaped backslash, so the value is two characters: a backslash
     * and then u.
     */
    @JvmField var unicodeEscapePrefix = "\\u"

    @JvmField var milliampereHourUnit = "milliampere-hour"
    @JvmField var kotlinShortName = "kotlin.Short"
    @JvmField var packageKeyword = "package"
    @JvmField var constructorsKeyword = "constructors"
    @JvmField var coroutineStateMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField var smoothScrollUpdateWarning = "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary"
    @JvmField var nullRegistrationStatusMessage = "Null registrationStatus"
    /**
     * Adds a nullable BOOLEAN column named session_scoped to event_filters, and rows that already
     * exist hold NULL in it.
     */
    @JvmField var addSessionScopedSql = "ALTER TABLE event_filters ADD COLUMN session_scoped BOOLEAN;"
    @JvmField var matrixDimensionMessage = "Unexpected matrix dimension"
    /**
     * Sets invalidated back to 0 on every row of room_table_modification_log where it is 1.
     */
    @JvmField var invalidateRoomLogSql = "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"
    @JvmField var hiltViewModelMapMessage = " to be available in the multi-binding of @HiltViewModelMap but none was found."
    @JvmField var digestMismatchSuffix = " digest of contents did not verify"
    @JvmField var dexReloadFailureMessage = "Failed to reload existing extracted secondary dex files, falling back to fresh extraction"
    @JvmField var removingState = "REMOVING"
    @JvmField var reconnectSleepErrorPrefix = "Error sleeping during reconnection attempt: "

    @JvmField var rtsdcText = "rtsdc"
    @JvmField var unsupportedBillingMessage = "Client does not support user choice billing."
    @JvmField var tlsAnonCipherSuite = "TLS_ECDH_anon_WITH_AES_128_CBC_SHA"
    @JvmField var fluidKeyword = "fluid"
    @JvmField var conversionPagePath = "/pagead/conversion"
    @JvmField var constructorName = "<init>"
    @JvmField var integerTypeName = "INTEGER"
    @JvmField var nanText = "NaN"
    /**
     * Regex source in which "<v#12>" matches and group 1 captures "12"; the doubled backslash
     * gives the regex its \d digit class.
     */
    @JvmField var virtualRegisterPattern = "<v#(\\d+)>"
}
