/*
 * Groups string literals as public static fields with no behaviour. The fields are not final, so
 * any code can reassign one, and every later reader sees the new value.
 */
package app.context.constants;

public class StringConstants {
    public static String shortClassNameKey = "id.shortClassName";
    /**
     * Holds the same text as zzdTagSecondary, but they are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    public static String zzdTagPrimary = "zzd";
    public static String vorbisCodecName = "A_VORBIS";
    /**
     * Starts and ends with a space, so it can be concatenated between two values without adding
     * spacing; toIndexSeparator, secondaryDexSuffix and startingUpSuffix likewise carry their own
     * spaces.
     */
    public static String butWasSeparator = " but was ";
    public static String workIdPrefix = "Work [ id=";
    public static String factoryKey = "factory";
    public static String localesKey = "locales";
    public static String jsonKey = "json";
    public static String omitPaddingCall = ".omitPadding()";
    public static String calculationsDisplayField = "mCalculationsDisplay";
    public static String secondaryDexSuffix = " for secondary dex (";
    public static String zzdTagSecondary = "zzd";
    public static String elementsKey = "elements";
    public static String galKey = "gal";
    public static String snoSuffix = "_sno";
    public static String zzeTag = "zze";
    /**
     * This is two characters, a backslash and the letter n, not a line break, because the literal
     * escapes the backslash.
     */
    public static String escapedNewline = "\\n";
    public static String appPermissionsCachingExpiryKey = "gads:app_permissions_caching_expiry_ms:expiry";
    public static String allValueArgumentsMethod = "getAllValueArguments";
    public static String packageFragmentKey = "package-fragment";
    public static String atSign = "@";
    public static String mrToolTipLayout = "layout/fragment_mrtool_tip_0";
    public static String srcKey = "src";
    public static String toIndexSeparator = ", toIndex: ";
    public static String newNameKey = "newName";
    public static String inputMergerClassNameKey = "input_merger_class_name";
    public static String dubstepName = "Dubstep";
    public static String kotlinTypeRefinerKey = "kotlinTypeRefiner";
    public static String urlKey = "url";
    public static String encodingAnnotationError = "Only one encoding annotation is allowed.";
    public static String sessionStitchingTokenHashKey = "session_stitching_token_hash";
    public static String extrasKey = "extras";
    public static String epSuffix = "_ep";
    public static String dashSeparator = "-";
    public static String startingUpSuffix = " is starting up.";
    public static String pcamJarName = "pcam.jar";
    public static String workManagerUtilClassName = "com.google.android.gms.ads.internal.util.IWorkManagerUtil";
    public static String bannerKey = "banner";
    public static String zzfTag = "zzf";
}
