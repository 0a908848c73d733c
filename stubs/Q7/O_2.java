// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (internal, with private
// fields) under the name R8's merged lambda of its toString reads: e are the element names, s(i)
// the descriptor of element i.
package Q7;

import O7.f_2;

public final class O_2 {
    public String[] e;
    public f_2[] elementDescriptors;

    public f_2 s(int index) {
        return elementDescriptors[index];
    }
}
