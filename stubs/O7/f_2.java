// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the code uses: n()
// is getSerialName().
package O7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
    String n();

    @Override
    default String getSerialName() {
        return n();
    }
}
