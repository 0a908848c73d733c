// Stand-in for androidx.lifecycle.MutableLiveData under the name the code builds: d() is
// getValue(), k(value) setValue(value).
package androidx.lifecycle;

public class P_2<T> extends MutableLiveData<T> {
    public P_2() {
        super();
    }

    public P_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void k(T value) {
        setValue(value);
    }
}
