/*
 * Annotations with no entries: iteration yields nothing, isEmpty is always true, and
 * findAnnotation returns null for any name after checking it.
 */
package app.balloon.annotations;

import kotlin.collections.EmptyIterator;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.Iterator;

import k6.Intrinsics;

public final class EmptyAnnotations implements Annotations {
    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean hasAnnotation(FqName fq) {
        // Answers through J1_2.u with this collection rather than returning false directly.
        return J1_2.u(this, fq);
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.e(fqName, "fqName");
        return null;
    }
}
