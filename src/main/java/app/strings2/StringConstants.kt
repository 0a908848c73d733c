/*
 * Collects unrelated string literals as fields of one Kotlin object, including SQL, MIME types,
 * TLS names, settings and bundle keys, and log and error messages. @JvmField makes each a plain
 * static field for Java callers. Because each is a public var, any code can reassign it, and later
 * reads see the new text. The object has no methods, so nothing checks or groups the values.
 */
package app.strings2

object StringConstants {
    @JvmField var OPENSSL_PROVIDER                     = "GmsCore_OpenSSL"
    @JvmField var CHILD_FRAGMENT_MANAGER_LABEL         = "getChildFragmentManager(...)"
    @JvmField var SHORT_NAME_TAG                       = "nm"
    @JvmField var TLS_AES128_CCM8_SUITE                = "TLS_AES_128_CCM_8_SHA256"
    @JvmField var SSL_ENABLED_CIPHER_SUITES_PROPERTY   = "sslSocket.enabledCipherSuites"
    /**
     * Starts with a comma and a space, so it reads as a continuation appended after other text.
     */
    @JvmField var HILT_VIEW_ATTACH_MESSAGE             = ", Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity."
    @JvmField var ITEM_KEY                             = "zzj"
    @JvmField var MOBILE_SUBTYPE_KEY                   = "mobile-subtype"
    @JvmField var ID_KEY                               = "id"
    /**
     * IF EXISTS lets the statement succeed when the table is absent, and backticks quote the table
     * name.
     */
    @JvmField var DROP_USER_UNITS_SQL                  = "DROP TABLE IF EXISTS `user_units`"
    @JvmField var MIME_VIDEO_WEBM                      = "video/webm"
    @JvmField var UNEXPECTED_VALUE                     = "unexpected"
    /**
     * Starts with a separator and ends with an equals sign, the shape of a key=value fragment
     * inside a longer string.
     */
    @JvmField var DEVELOPMENT_PLATFORM_VERSION_LABEL   = ", developmentPlatformVersion="
    /**
     * Holds a single character. As a var it can still be changed from anywhere, so code that
     * treats it as a fixed separator depends on no one reassigning it.
     */
    @JvmField var DASH                                 = "-"
    @JvmField var FIREBASE_INVOKE_PREFIX               = "Invoke Firebase method "
    @JvmField var REQUIRED_NETWORK_TYPE_KEY            = "required_network_type"
    @JvmField var BASE_AD_VIEW_RESUME                  = "BaseAdView.resume"
    @JvmField var COOKING_MODE                         = "COOKING"
    @JvmField var SQLITE_CORRUPTION_MESSAGE            = "Corruption reported by sqlite on database: "
    @JvmField var MODALITY_NAME                        = "MODALITY"
    @JvmField var AES256_EAX_NAME                      = "AES256_EAX"
    @JvmField var IABTCF_CMP_SDK_ID_KEY                = "IABTCF_CmpSdkID"
    /**
     * Holds the same text as TERTIARY_KEY, but the two are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    @JvmField var SECONDARY_KEY                        = "zzb"
    @JvmField var NULL_DEFAULT_EVENT_PARAMS_MESSAGE    = "Null default event parameters; not writing to database"
    @JvmField var CACHE_SIZE_KEY                       = "cache_size"
    @JvmField var SSA_STYLE_NAME                       = "SsaStyle"
    @JvmField var SHAKE_LISTENING_MESSAGE              = "Listening for shake gestures."
    @JvmField var SHOWS_DIALOG_ATTR                    = "android:showsDialog"
    @JvmField var RESUME_BEFORE_INVOKE_MESSAGE         = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var ONLY_NON_SYNTHESIZED_MODE            = "ONLY_NON_SYNTHESIZED"
    @JvmField var MULTIPLE_RECORDS_MESSAGE             = "Got multiple records for conditional property, expected one"
    @JvmField var TOO_MANY_PROPERTIES_MESSAGE          = "Too many conditional properties, ignoring"
    @JvmField var NO_ADS_FALLBACK_KEY                  = "no_ads_fallback"
    @JvmField var TERTIARY_KEY                         = "zzb"
    @JvmField var ADAPTER_CREATOR_INTERFACE            = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator"
    @JvmField var ZZF_KEY                              = "zzF"
    @JvmField var K_MUTABLE_PROPERTY_NAME              = "KMutableProperty"
    @JvmField var QUESTION_MARK                        = "?"
    @JvmField var AES256_GCM_NAME                      = "AES256_GCM"
    @JvmField var WEBVIEW_HEIGHT_ERROR                 = "Exception occurred while getting webview content height"
    @JvmField var SCOPE_FOR_PREFIX                     = "scope for "
    @JvmField var OPEN_BRACE                           = "{"
    @JvmField var LAST_BUNDLE_START_TIMESTAMP_KEY      = "last_bundle_start_timestamp"
    @JvmField var REQUESTER_TYPE_1_KEY                 = "requester_type_1"
    /**
     * Ends with a full stop and has no leading separator, unlike the comma-led fragments, so it
     * stands as a whole message.
     */
    @JvmField var BASELINE_ALIGNED_CHILD_ERROR         = "mBaselineAlignedChildIndex of LinearLayout points to a View that doesn't know how to get its baseline."
    @JvmField var TIMESTAMP_MS_KEY                     = "ts_ms"
}
