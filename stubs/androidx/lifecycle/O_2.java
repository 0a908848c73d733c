// Stand-in for androidx.lifecycle.MediatorLiveData under the name the code builds: d() is
// getValue(), k(value) setValue(value).
package androidx.lifecycle;

public class O_2<T> extends MediatorLiveData<T> {
    public O_2() {
        super();
    }

    public final T d() {
        return getValue();
    }

    public final void k(T value) {
        setValue(value);
    }
}
