// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code
// extends; a is itemView, b() the position in the adapter (getBindingAdapterPosition).
package H0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public w0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
