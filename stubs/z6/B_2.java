// Stand-in for kotlin-reflect's PackageFragmentDescriptor under the name PackageFragmentBase implements; only its type is used.
package z6;

public interface B_2 {
}
