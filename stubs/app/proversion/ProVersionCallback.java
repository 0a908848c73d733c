// Stand-in for the pro-version screen's observer lambda under the name ForwardingObserver (kind 10)
// casts to; the screen observes with its own lambdas, so nothing builds one.
package app.proversion;

public abstract class ProVersionCallback implements kotlin.jvm.functions.Function1 {
}
