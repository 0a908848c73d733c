// Stand-in for profileinstaller's ProfileVersion (package-private there) under the name the code reads: the
// profile version bytes per API level. Only the members AssetFileLoader reads.
package app.platform;

public final class ProfileSupport {
    public static final byte[] versionForApi24 = {'0', '0', '1', 0};
    public static final byte[] versionForApi26 = {'0', '0', '5', 0};
    public static final byte[] versionForApi27 = {'0', '0', '9', 0};
    public static final byte[] versionForApi28 = {'0', '1', '0', 0};
    public static final byte[] versionForApi31 = {'0', '1', '5', 0};

    private ProfileSupport() {
    }
}
