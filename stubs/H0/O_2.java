// Stand-in for androidx.recyclerview.widget.ListAdapter under the name the code extends: c() is
// getItemViewType (R8 dropped the unused position), f onBindViewHolder, g onCreateViewHolder, l
// getItem, m submitList; a_3 stands for the adapter's observers (c = notifyItemMoved).
package H0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

public abstract class O_2 extends ListAdapter<Object, w0_2> {
    public final Observers a_3 = new Observers();

    public O_2(c_2 diffCallback) {
        super(diffCallback);
    }

    public int c() {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return c();
    }

    public abstract void f(w0_2 holder, int position);

    @Override
    public final void onBindViewHolder(w0_2 holder, int position) {
        f(holder, position);
    }

    public abstract w0_2 g(ViewGroup parent, int viewType);

    @Override
    public final w0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    public final Object l(int position) {
        return getItem(position);
    }

    public final void m(List list) {
        submitList(list);
    }

    /** The adapter's observers, as the code notifies them. */
    public final class Observers {
        public void c(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }
    }
}
