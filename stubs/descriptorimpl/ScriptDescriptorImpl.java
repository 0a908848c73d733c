// Stand-in for a Kotlin script descriptor (not in kotlin-reflect) under the name the code uses: a class
// descriptor.
package descriptorimpl;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ScriptDescriptorImpl extends ClassDescriptor {
}
