/*
 * Holds shared string values (messages, keys, class names, separators and suffixes) as fields of
 * one Kotlin object. Each field is a var marked @JvmField, so Java code sees it as a plain public
 * static field with no getter. Any assignment changes the value for every later reader in the
 * process. Nothing here checks or orders access.
 */
package app.config

object Constants {
    @JvmField var EMPTY_UUID: String = "00000000-0000-0000-0000-000000000000"
    /**
     * The leading space lets this text be appended straight after another message without a
     * separator.
     */
    @JvmField var REGISTRATION_ERRORS_URL_SUFFIX: String = " available, see https://developers.google.com/tink/faq/registration_errors"
    @JvmField var ADDITIONAL_CLASS_PARTS_PROVIDER_NAME: String = "additionalClassPartsProvider"
    @JvmField var DEFAULT_DATA_SOURCE: String = "DefaultDataSource"
    /**
     * Used as a suffix, joining it to a name such as "load" yields "load_err".
     */
    @JvmField var ERROR_SUFFIX: String = "_err"
    @JvmField var LOAD_AD_MAIN_THREAD_MESSAGE: String = "loadAd must be called on the main UI thread."
    @JvmField var LINEAR_LAYOUT_COMPAT_CLASS_NAME: String = "androidx.appcompat.widget.LinearLayoutCompat"
    /**
     * This is JVM method descriptor syntax: one java.lang.reflect.Type parameter in the
     * parentheses and a String return type after them.
     */
    @JvmField var TYPE_TO_STRING_DESCRIPTOR: String = "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;"
    @JvmField var KEY_ITEM: String = "item"
    @JvmField var CONNECTIVITY_CHANGE_ACTION: String = "android.net.conn.CONNECTIVITY_CHANGE"
    @JvmField var STORED_INFOS_MAP_KEY: String = "stored_infos_map"

    /**
     * Corresponds to a (non) personalized ads setting.
     */
    @JvmField var NON_PERSONALIZED_ADS_KEY: String = "non_personalized_ads(_npa)"

    /**
     * Preferred position of the AdChoices icon.
     */
    @JvmField var PREFERRED_AD_CHOICES_POSITION_KEY: String = "preferredAdChoicesPosition"
    @JvmField var LIFECYCLE_CALLBACKS_ERROR_MESSAGE: String = "Error registering activity lifecycle callbacks."
    @JvmField var THIS_RECEIVER_NAME: String = "<this>"
    @JvmField var FRAGMENT_MANAGER_CLASS_NAME: String = "FragmentManager"
    @JvmField var ZZC_NAME: String = "zzc"
    @JvmField var EMPTY_STRING: String = ""
    @JvmField var ANNOTATION_CLASS_KEY: String = "annotationClass"
    /**
     * The backslash escapes the dollar sign, so the field holds the literal text "$receiver"
     * rather than interpolating a Kotlin variable.
     */
    @JvmField var RECEIVER_PARAM_NAME: String = "\$receiver"
    @JvmField var TEXT_HTML_MIME_TYPE: String = "text/html"
    @JvmField var COPY_OF_DESCRIPTION: String = "copyOf(this, newSize)"
    @JvmField var BATTERY_VELOCITY_SUFFIX: String = " batteryVelocity"
    /**
     * The backticks are ordinary characters inside the message, not Kotlin syntax.
     */
    @JvmField var FACTORY_CREATE_UNSUPPORTED_MESSAGE: String = "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
    @JvmField var LOWER_PRECEDENCE_CONSENT_MESSAGE: String = "Lower precedence consent source ignored, proposed source"
    @JvmField var MISSING_SGTM_SETTINGS_KEY: String = "MISSING_SGTM_SETTINGS"
    /**
     * The spaces on both sides let this sit between two texts when they are concatenated.
     */
    @JvmField var ERROR_PREFIX: String = " Error: "
    /**
     * The trailing space lets an index value be appended directly.
     */
    @JvmField var BEGINNING_INDEX_MESSAGE: String = "Beginning index: "
    @JvmField var ONE_STRING: String = "1"
    @JvmField var DESCRIPTOR_KEY: String = "descriptor"
    @JvmField var MESSAGE_TIME_KEY: String = "message_time"
    @JvmField var LISTENER_KEY: String = "listener"
    /**
     * Appending a process id, for example 42, gives ", pid=42".
     */
    @JvmField var PID_SEPARATOR: String = ", pid="
    @JvmField var PLAY_STORE_PACKAGE_NAME: String = "com.android.vending"
    @JvmField var DATABASE_KEY: String = "database"
    @JvmField var RENDER_OPEN_OVERRIDE_KEY: String = "RENDER_OPEN_OVERRIDE"
    /**
     * The two %s placeholders are filled in order by a format call, so "Color" and "RED" give
     * "...enum entry Color.RED".
     */
    @JvmField var ENUM_ENTRY_NOT_FOUND_MESSAGE: String = "Not found the corresponding enum class for given enum entry %s.%s"
    @JvmField var CODEC_MAX_RESOLUTION_MESSAGE: String = "Resolutions unknown. Codec max resolution: "
    @JvmField var FIREBASE_EVENT_ORIGIN_KEY: String = "firebase_event_origin"
    @JvmField var COMMA_SEPARATOR: String = ", "
    @JvmField var CONTAINED_IN_SCROLL_VIEW_KEY: String = "contained_in_scroll_view"
    @JvmField var UNSPECIFIED_VALUE: String = "UNSPECIFIED"
    @JvmField var ACTIVITY_KEY: String = "activity"
    @JvmField var METHOD_NOT_FOUND_MESSAGE: String = "Method is not found"
    @JvmField var U_PARAM_NAME: String = "u"
    /**
     * The dollar sign is escaped here for the same reason, so the stored text is "$a".
     */
    @JvmField var A_PARAM_NAME: String = "\$a"
    @JvmField var NATIVE_EXPRESS_TYPE: String = "NATIVE_EXPRESS"
    @JvmField var RESUME_BEFORE_INVOKE_MESSAGE: String = "call to 'resume' before 'invoke' with coroutine"
}
