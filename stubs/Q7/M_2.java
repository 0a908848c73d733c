// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt under the name the
// descriptors' hash lambda calls; hands on to it: d is hashCodeImpl.
package Q7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class M_2 {
    private M_2() {
    }

    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
