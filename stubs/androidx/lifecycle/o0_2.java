// Stand-in for androidx.lifecycle.ViewModel under the name the code extends.
package androidx.lifecycle;

public abstract class o0_2 extends ViewModel {
}
