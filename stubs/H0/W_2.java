// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the code extends; maps its member names onto the real ones.
package H0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 extends RecyclerView.Adapter<w0_2> {
    /** getItemCount(). */
    public abstract int a();

    /** getItemId(position). */
    public long b(int position) {
        return super.getItemId(position);
    }

    /** onBindViewHolder(holder, position). */
    public abstract void f(w0_2 holder, int position);

    /** onCreateViewHolder(parent, viewType). */
    public abstract w0_2 g(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final void onBindViewHolder(w0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final w0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
