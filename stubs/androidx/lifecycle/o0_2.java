// Stand-in for androidx.lifecycle.ViewModel under the name the code extends: r() is onCleared().
package androidx.lifecycle;

public abstract class o0_2 extends ViewModel {
    public void r() {
    }

    @Override
    protected final void onCleared() {
        r();
    }
}
