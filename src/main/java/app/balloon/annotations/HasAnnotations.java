/*
 * Contract for any object that exposes its Annotations collection.
 */
package app.balloon.annotations;

public interface HasAnnotations {

    Annotations getAnnotations();
}
