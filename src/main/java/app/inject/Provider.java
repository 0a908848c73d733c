/*
 * Marker interface that extends BaseProvider without adding members, so implementers supply only
 * the inherited get().
 */
package app.inject;

import app.provider.BaseProvider;

public interface Provider<T> extends BaseProvider<T> {
}
