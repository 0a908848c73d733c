// Stand-in for Play services' com.google.android.gms.common.Feature (not on the class path; GMS SDKs are plain stand-ins) under the name the code builds.
package features;

public class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
