// Stand-in for profileinstaller's DexProfileData (package-private there) under the name the code holds; type only.
package app.platform;

public final class ProfileData {
}
