// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under the name the bindings
// use: G(index, indexes, layoutIds, names) is setIncludes(index, names, indexes, layoutIds). The
// library class is protected, so this one keeps the table and W.i.N0 hands it on to mapBindings.
// p(editable, event, forwardDelete) is EmojiCompat.handleOnKeyDown for the two delete keys (R8 merged it here).
package I3;

public class e_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public e_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    public final void G(int index, int[] indexes, int[] layoutIds, String[] names) {
        this.layouts[index] = names;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    public static boolean p(android.text.Editable editable, android.view.KeyEvent event, boolean forwardDelete) {
        return androidx.emoji2.text.EmojiCompat.handleOnKeyDown(editable, forwardDelete ? 112 : 67, event);
    }
}
