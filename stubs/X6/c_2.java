// Stand-in for kotlin-reflect's FqName under the name PackageFragmentBase takes (g = shortNameOrSpecial); nothing builds one.
package X6;

public abstract class c_2 {
    public abstract Object g();
}
