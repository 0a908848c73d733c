// Stand-in for kotlinx.serialization.descriptors.StructureKind under the name the code reads: i is
// StructureKind.OBJECT.
package O7;

import kotlinx.serialization.descriptors.StructureKind;

public final class i {
    public static final StructureKind.OBJECT i = StructureKind.OBJECT.INSTANCE;

    private i() {
    }
}
