// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code extends; hands on to it.
package H0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w0_2 extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a;

    public w0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition(). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
