// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor under the name PackageFragmentBase calls (m = visitPackageFragmentDescriptor).
package z6;

public interface l_2<R, D> {
    R m(B_2 descriptor, D data);
}
