// Stand-in for j$.util.Map of Android's desugared library (java.util.Map with its default
// methods) under the name the code implements.
package j$.util;

public interface Map<K, V> extends java.util.Map<K, V> {
}
