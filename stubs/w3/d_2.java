// Stand-in for Play services' com.google.android.gms.common.Feature (not on the class path; GMS SDKs are plain stand-ins) under the name the code builds.
package w3;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
