// Stand-in for kotlin-reflect's SourceElement under the name PackageFragmentBase reads (u = NO_SOURCE); only its type is used.
package z6;

public final class J_2 {
    public static final J_2 u = new J_2();
}
