// Stand-in for kotlin-reflect's constructor descriptor implementation under the name the code uses (the
// real ConstructorDescriptor type).
package descriptorimpl;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

public interface ConstructorDescriptorImpl extends ConstructorDescriptor {
}
