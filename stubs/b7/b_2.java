// Stand-in for kotlin-reflect's CapturedTypeConstructor under the name p7.i implements: a =
// getProjection, q = getBuiltIns, s = getParameters, u = getDeclarationDescriptor, v =
// getSupertypes, t = isDenotable. The app carries no descriptor model behind these names.
package b7;

import java.util.Collection;
import java.util.List;

public interface b_2 {
    types.M_2 a();

    w6.h_2 q();

    List<?> s();

    z6.g_2 u();

    Collection<types.v_2> v();

    boolean t();
}
