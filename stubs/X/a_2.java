// Stand-in for androidx.databinding.library.R.id under the name the code reads; hands on to it.
package X;

public final class a_2 {
    public static final int a = androidx.databinding.library.R.id.dataBinding;

    private a_2() {
    }
}
