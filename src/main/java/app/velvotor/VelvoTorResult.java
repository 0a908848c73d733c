/*
 * Immutable holder of an id string and an int scope, built with the scope first.
 */
package app.velvotor;

public final class VelvoTorResult {
    public final String velvoTor;
    public final int scope;

    public VelvoTorResult(int scope, String velvoTor) {
        this.velvoTor = velvoTor;
        this.scope = scope;
    }
}
