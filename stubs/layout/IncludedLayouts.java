// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under the name the code uses;
// the same table as I3.e_2: setIncludes(index, indexes, layoutIds, names) is its G.
package layout;

public class IncludedLayouts extends I3.e_2 {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    public final void setIncludes(int index, int[] indexes, int[] layoutIds, String[] names) {
        G(index, indexes, layoutIds, names);
    }
}
