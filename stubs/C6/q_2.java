// Stand-in for kotlin-reflect's DeclarationDescriptorNonRootImpl under the name PackageFragmentBase
// extends: (containing declaration, annotations, name, source); s_3 = getContainingDeclaration,
// g = getSource, t0 = accept. The app carries no descriptor model behind these names.
package C6;

public abstract class q_2 {
    private final Object containingDeclaration;
    private final z6.J_2 source;

    public q_2(Object containingDeclaration, A6.i annotations, Object name, z6.J_2 source) {
        this.containingDeclaration = containingDeclaration;
        this.source = source;
    }

    public Object s_3() {
        return containingDeclaration;
    }

    public z6.J_2 g() {
        return source;
    }

    public abstract <R, D> R t0(z6.l_2<R, D> visitor, D data);
}
