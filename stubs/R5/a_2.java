// Stand-in for dagger.internal.DoubleCheck under the name the generated graph calls: a(provider) is
// DoubleCheck.provider(provider); hands on to it.
package R5;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        Provider<T> checked = DoubleCheck.provider((Provider<T>) delegate);
        return checked::get;
    }
}
