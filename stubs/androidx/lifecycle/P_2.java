// Stand-in for androidx.lifecycle.MutableLiveData under the name the code creates: k(value) is
// setValue, d() is getValue; hands on to it.
package androidx.lifecycle;

public class P_2<T> extends MutableLiveData<T> {
    public P_2() {
        super();
    }

    public P_2(T value) {
        super(value);
    }

    public final void k(T value) {
        setValue(value);
    }

    public final T d() {
        return getValue();
    }
}
