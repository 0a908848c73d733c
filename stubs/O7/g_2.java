// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal, with private fields) under
// the name R8's merged lambda of its toString reads: e are the element names, f the element
// descriptors.
package O7;

public final class g_2 {
    public String[] e;
    public f_2[] f;
}
