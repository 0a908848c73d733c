package app.balloon.annotations;

import X6.FqName;

import l6.KMappedMarker;

/**
 * Iterable annotation set. findAnnotation may return null when the annotation is absent.
 */
public interface Annotations extends Iterable, KMappedMarker {
    AnnotationDescriptor findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();
}
