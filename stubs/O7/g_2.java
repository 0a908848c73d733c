// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal, with private fields) under
// the name R8's merged lambdas of its toString and hashCode read: e are the element names, f the element
// descriptors, j the type parameters' descriptors.
package O7;

public abstract class g_2 implements f_2 {
    public String[] e;
    public f_2[] f;
    public f_2[] j;
}
