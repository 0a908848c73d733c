/*
 * Holds unrelated string literals as public static fields that other code reads by name, with no
 * methods or logic. No field is final, so any caller can reassign one and every later reader sees
 * the new value.
 */
package app.constants3;

/**
 * Because the fields are not final, they are not compile-time constants, so readers fetch the
 * current value at run time rather than having the literal copied into their own code.
 */
public class StringConstants {
    /**
     * The expression named when a formatted date is checked for null.
     */
    public static String checkMessage = "format(...)";
    public static String underKotlinPackageKey = "isUnderKotlinPackage";
    public static String anyKeyword = "any";
    public static String publisherClickSignalsMethod = "google.afma.nativeAds.getPublisherCustomRenderedClickSignals";
    public static String electronvoltUnit = "electronvolt";
    public static String poisonedMarker = "POISONED";
    public static String atSign = "@";
    /**
     * In JVM type descriptors an object type starts with this letter and ends with a semicolon, as
     * in Ljava/lang/String;.
     */
    public static String objectTypePrefix = "L";
    /**
     * The trailing space lets a value be appended directly, giving for example "cipherSuite == X".
     */
    public static String cipherSuiteCheck = "cipherSuite == ";
    /**
     * The leading and trailing spaces let this text sit between two concatenated values without
     * extra padding.
     */
    public static String operationLimitMessage = " operation requires at most ";
    public static String ppacTimestampKey = "ppac_ts";
    /**
     * This is the name the JVM uses internally for constructors.
     */
    public static String constructorName = "<init>";
    public static String asStringCall = "asString()";
    public static String activityKey = "activity";
    public static String keyPickMessage = " when new keys are picked according to ";
    /**
     * Holds the same text as checkMessage but is a separate field, so reassigning one leaves the
     * other unchanged.
     */
    public static String formatCall = "format(...)";
    public static String whenGetSuperMembers = "WHEN_GET_SUPER_MEMBERS";
    public static String customSubtypeKey = "customSubtype";
    public static String disabledState = "DISABLED";
    public static String putIntMethod = "putInt";
    public static String zzeKey = "zze";
    public static String shutdownHookMessage = "Executing shutdown hook for awaitEvenIfOnMainThread task continuation executor";
    public static String centiradianUnit = "centiradian";
    public static String dmaRegionKey = "is_dma_region";
    public static String fontSizeProperty = "font-size";
    public static String unmatchedFirstOpenKey = "unmatched_first_open_without_ad_id";
    public static String filterIdKey = "filter_id";
    public static String omidSessionServiceKey = "gads:omid_javascript_session_service:enabled";
    public static String mustRevalidateDirective = "must-revalidate";
    public static String androidIdKey = "android_id";
    public static String defaultTypePath = "classDescriptor.defaultType";
    public static String licenseClientName = "LicenseClient";
    public static String zzpKey = "zzp";
    public static String secureTunnelDecoderName = "OMX.bcm.vdec.avc.tunnel.secure";
    public static String calculatorManagerKey = "calculatorManager";
    public static String thisFutureText = "this future";
    public static String annotationsKey = "annotations";
    public static String fingerprintKey = "fingerprint";
    public static String migrationMessage = "A migration from ";
    public static String ratingBarName = "RatingBar";
    public static String itemUnavailableCode = "ITEM_UNAVAILABLE";
    public static String overlayWebviewError = "Could not obtain webview for the overlay.";
    public static String settingsName = "Settings";
    public static String sgtmBatchRetryIntervalKey = "measurement.sgtm.batch.retry_interval";
    /**
     * The message ends with "Received: " so the rejected value can be appended right after it.
     */
    public static String invalidFragmentTagMessage = "The tag for fragment_mtool_average is invalid. Received: ";
    public static String internalNameKey = "internalName";
    public static String indexPrefix = "index: ";
    public static String audienceBundleTimestampKey = "measurement.audience.use_bundle_timestamp_for_event_count_filters";
    public static String atanName = "atan";
    public static String impUrlsKey = "imp_urls";
    /**
     * The composite primary key allows several rows per event, one per sequence_num. ON DELETE
     * CASCADE removes an event's payload rows when its events row is deleted.
     */
    public static String createEventPayloadsSql = "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,PRIMARY KEY (sequence_num, event_id))";
    public static String accessibilityFocusMessage = "Callbacks must not add ACTION_CLEAR_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()";
}
