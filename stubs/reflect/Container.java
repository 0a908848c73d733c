// Stand-in for kotlin-reflect's KDeclarationContainerImpl under the name the code uses; it is that class.
package reflect;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public abstract class Container extends KDeclarationContainerImpl {
}
