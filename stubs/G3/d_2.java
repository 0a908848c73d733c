// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the name the code
// fills (a = local version, b = remote version, c = selection); Play services are not rebuilt.
package G3;

public final class d_2 {
    public int a;
    public int b;
    public int c;
}
