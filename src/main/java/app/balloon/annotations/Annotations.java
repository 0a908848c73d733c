/*
 * An iterable set of annotations that can be searched by fully qualified name or tested for
 * emptiness.
 */
package app.balloon.annotations;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Annotations extends Iterable, KMappedMarker {
    AnnotationDescriptor findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();
}
