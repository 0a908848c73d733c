// Stand-in for kotlin-reflect's ModuleDescriptor under the name PackageFragmentBase takes; only its type is used.
package z6;

public interface w_2 {
}
