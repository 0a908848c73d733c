// Stand-in for the about screen's observer lambda under the name ForwardingObserver (kind 3) casts to;
// the about screen observes with its own lambdas, so nothing builds one.
package app.about;

public abstract class AboutCallback implements kotlin.jvm.functions.Function1 {
}
