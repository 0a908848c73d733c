/*
 * Groups another set of string constants, mostly messages, keys and single punctuation marks, as
 * @JvmField vars on an object, which Java code reads as public static fields that are not final.
 * No field refers to another, and nothing here validates or formats them; each value is used
 * exactly as written, including its leading and trailing spaces.
 */
package app.constants8

object ViewStrings {
    @JvmField var descriptorStaticScopeKey        = "descriptor.staticScope"
    @JvmField var numberTypeName                  = "Number"
    @JvmField var firebaseCrashlyticsName         = "FirebaseCrashlytics"
    @JvmField var intValueCastMessage             = "null cannot be cast to non-null type org.jetbrains.kotlin.resolve.constants.IntValue"
    @JvmField var typeKey                         = "type"
    /**
     * Ends with a space so a value appended after it stays separated from the label;
     * expectedPrefix, fragmentPrefix and byteCountMessage follow the same pattern.
     */
    @JvmField var idPrefix                        = "id: "
    @JvmField var toolsRepositoryKey              = "toolsRepository"
    @JvmField var setSubstitutionName             = "setSubstitution"
    @JvmField var visibilityScreenLocationKey     = "android:visibility:screenLocation"
    @JvmField var cisSuffix                       = "_cis"
    @JvmField var okStatus                        = "OK"
    @JvmField var urlTypeErrorMessage             = "@Url must be okhttp3.HttpUrl, String, java.net.URI, or android.net.Uri type."
    @JvmField var hasFieldNonRepeatedMessage      = "hasField() can only be called on non-repeated fields."
    @JvmField var jClassKey                       = "jClass"
    /**
     * Single-character fields such as this one, closeBracket, comma and closeBrace let callers
     * build bracketed or comma-separated text from shared pieces.
     */
    @JvmField var closeParen                      = ")"
    @JvmField var topicsAdPersonalizationKey      = "is_topics_ad_personalization_allowed"
    @JvmField var delegatingListenerNpeMessage    = "NullPointerException occurs when invoking a method from a delegating listener."
    @JvmField var containerKey                    = "container"
    @JvmField var closeBracket                    = "]"
    /**
     * The escaped quotes store literal double-quote characters around the property assignment
     * quoted in the message.
     */
    @JvmField var inaccessibleDelegateMessage     = "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible"
    @JvmField var comma                           = ","
    @JvmField var topicsManagerField              = "mTopicsManager"
    @JvmField var mediaInfoBufferingEndName       = "MEDIA_INFO_BUFFERING_END"
    /**
     * Ends with a colon and a space, so whatever is appended follows the colon after one space.
     */
    @JvmField var nullEntryMessage                = "null value in entry: "
    @JvmField var closedState                     = "closed"
    /**
     * Ends with an equals sign and no space, so an appended number sits right against it.
     */
    @JvmField var headerListSizeMessage           = "readHeaderList size="
    /**
     * Contains an embedded newline, so the final part prints on a new line that ends in a colon,
     * ready for a description to be appended.
     */
    @JvmField var viewHolderChangeIdMessage       = "Two different ViewHolders have the same change ID. This might happen due to inconsistent Adapter update events or if the LayoutManager lays out the same View multiple times.\n ViewHolder 1:"
    @JvmField var trueHdMimeType                  = "audio/true-hd"
    @JvmField var applicationLocalesKey           = "application_locales"
    @JvmField var l5460Key                        = "l5460"
    @JvmField var emojiReplaceAllName             = "android.support.text.emoji.emojiCompat_replaceAll"
    @JvmField var integrationManagerMetadataMessage = "The com.google.android.gms.ads.INTEGRATION_MANAGER metadata must have a String value."
    @JvmField var builderKey                      = "builder"
    @JvmField var fragmentPrefix                  = "Fragment "
    @JvmField var licenseCheckFailedName          = "LICENSE_CHECK_FAILED"
    @JvmField var fqNameKey                       = "fqName"
    @JvmField var cctActivityManufacturerRegexKey = "gads:cct_ad_activity_check_manufacturer_regex"
    @JvmField var debugMessageNullResponseMessage = "getDebugMessageFromBundle() got null response code, assuming OK"
    /**
     * Stored as one literal, including the colon and spaces; nothing here fills in a timestamp
     * value.
     */
    @JvmField var backgroundedTimestampKey        = "Application backgrounded at: timestamp_millis"
    @JvmField var expectedPrefix                  = "expected "
    @JvmField var functionCallTimeoutFlag         = "gads:cache:function_call_timeout_v1:enabled"
    @JvmField var jsonAdapterErrorMessage         = "Failed to access the generated JsonAdapter for "
    @JvmField var chipBackgroundMessage           = "Do not set the background color; Chip manages its own background drawable."
    @JvmField var fragmentManagerName             = "FragmentManager"
    @JvmField var postBodyKey                     = "postBody"
    @JvmField var byteCountMessage                = "byteCount < 0: "
    @JvmField var closeBrace                      = "}"
}
