// Stand-in for kotlin-reflect's Annotations under the name PackageFragmentBase reads (a = EMPTY); only its type is used.
package A6;

public final class i {
    public static final i a = new i();
}
