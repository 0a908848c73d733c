// Stand-in for kotlin-reflect's type-parameter descriptor under the name the code uses (the real
// TypeParameterDescriptor type).
package types;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface TypeParameterReference extends TypeParameterDescriptor {
}
