// Stand-in for kotlin-reflect's type-alias descriptor implementation under the name the code uses (the
// real TypeAliasDescriptor type).
package descriptorimpl;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

public interface TypeAliasDescriptorImpl extends TypeAliasDescriptor {
}
