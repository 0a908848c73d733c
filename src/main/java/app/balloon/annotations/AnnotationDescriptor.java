/*
 * Read-only view of one annotation: its argument map, source element, type and fully qualified
 * name.
 */
package app.balloon.annotations;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Map;

import types.v_2;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface AnnotationDescriptor {
    Map getValueArguments();

    SourceElement getSource();
    v_2 getType();
    FqName getFqName();
}
