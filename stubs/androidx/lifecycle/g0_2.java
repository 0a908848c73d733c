// Stand-in for the R8-merged ViewModelProvider.Factory under the name the code builds (kind 3 is the
// loader view model's factory, which builds the class asked for); hands on to NewInstanceFactory.
package androidx.lifecycle;

public class g0_2 extends ViewModelProvider.NewInstanceFactory {
    public g0_2(int kind) {
    }
}
