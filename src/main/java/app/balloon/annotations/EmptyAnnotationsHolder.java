/*
 * Holds one shared EmptyAnnotations instance, created once at class initialization.
 */
package app.balloon.annotations;

public final class EmptyAnnotationsHolder {

    public static final EmptyAnnotations EMPTY;

    static {
        EMPTY = new EmptyAnnotations();
    }
}
