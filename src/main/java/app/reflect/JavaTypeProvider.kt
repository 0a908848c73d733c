/*
 * Lazily supplies one of two values for a ReflectParameter, chosen by index: index 0 yields the
 * parameter's annotations, and any other index yields its Java reflection type. For the type, a
 * receiver parameter of an inherited declaration takes the Java class of the declaring class.
 * Every other case takes the entry at the parameter's own index from the default caller's types.
 */
package app.reflect

import app.descriptors.ReceiverDescriptor
import app.errors.ReflectionInternalError
import java.lang.reflect.Type
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class JavaTypeProvider(
    val container: ReflectParameter,
    val index: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (index) {
            0 -> return ReflectUtils.computeAnnotations(container.descriptor)
            else -> {
                val descriptor = container.descriptor
                val defaultCaller = container.defaultCaller
                val type: Type?
                if (descriptor is ReceiverDescriptor &&
                    ReflectUtils.getOwnerDescriptor(defaultCaller.descriptor) == descriptor &&
                    defaultCaller.descriptor.kind == 2) {
                    val containingDeclaration = defaultCaller.descriptor.containingDeclaration
                    // Inherited declaration: the receiver type comes from the declaring class
                    type = ReflectUtils.toJavaClass(containingDeclaration as ClassDescriptor)
                        ?: throw ReflectionInternalError(
                            "Cannot determine receiver Java type of inherited declaration: $descriptor"
                        )
                } else {
                    // Uses container.index, not this provider's index. The cast throws
                    // ClassCastException if that entry is not a Type.
                    type = defaultCaller.scope.types[container.index] as Type
                }
                return type
            }
        }
    }
}
