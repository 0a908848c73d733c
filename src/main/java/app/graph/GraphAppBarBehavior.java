/*
 * Subclass of com.google.android.material.appbar.h_2 that adds and overrides nothing.
 */
package app.graph;

public final class GraphAppBarBehavior extends com.google.android.material.appbar.h_2 {}
