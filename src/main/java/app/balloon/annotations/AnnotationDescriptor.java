package app.balloon.annotations;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Map;

import types.v_2;

import z6.J_2;

/**
 * Describes one annotation: its type, name, source and value arguments.
 */
public interface AnnotationDescriptor {
    Map getValueArguments();

    J_2 getSource();
    v_2 getType();
    /**
     * Returns null from the value set by constructor 6 or the no-argument constructor throws
     * IllegalStateException.
     */
    FqName getFqName();
}
