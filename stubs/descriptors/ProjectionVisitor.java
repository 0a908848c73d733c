// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor as used by KDeclarationContainerImpl's
// callable-creating visitor, under the name and member names the code implements.
package descriptors;

import descriptorimpl.ConstructorDescriptorImpl;
import descriptorimpl.ScriptDescriptorImpl;
import descriptorimpl.TypeAliasDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import types.TypeParameterReference;

/**
 * Unlike kotlin-reflect's DeclarationDescriptorVisitor, this interface extends nothing, so a
 * descriptor's accept method cannot take an implementation of it, and it has no method for package
 * views.
 */
public interface ProjectionVisitor {
    Object visitModule(ModuleDescriptorImpl module, Object data);

    Object visitConstructor(ConstructorDescriptorImpl constructor, Object data);

    Object visitClass(ClassDescriptorImpl classDescriptor, Object data);

    Object visitPropertyGetter(PropertyGetterDescriptorImpl getter, Object data);

    Object visitValueParameter(ValueParameterDescriptorImpl valueParameter, Object data);

    Object createDelegate(FunctionDescriptor descriptor, Object data);

    Object createProperty(PropertyDescriptorImpl descriptor, Object data);

    Object visitPackageFragment(PackageFragmentDescriptorImpl packageFragment, Object data);

    Object visitTypeAlias(TypeAliasDescriptorImpl typeAlias, Object data);

    Object visitReceiver(ReceiverParameterDescriptorImpl receiver, Object data);

    Object visitScript(ScriptDescriptorImpl script, Object data);

    Object visitPropertySetter(PropertySetterDescriptorImpl setter, Object data);

    Object visitTypeParameterRef(TypeParameterReference type, Object data);
}
