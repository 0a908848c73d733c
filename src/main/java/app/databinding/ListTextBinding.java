/*
 * Abstract binding for the history_list layout that stores a RecyclerView and a title TextView
 * from its constructor. The static inflate casts what W.i.K0 returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.R;

public abstract class ListTextBinding extends W.i {
  public static final int ZERO;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  static {
    ZERO = 0;
  }

  /**
   * The two views have unrelated types, so a misordered call fails to compile.
   */
  public ListTextBinding(final W.c_2 _bindingComponent, final View _root,
      final RecyclerView recyclerView, final TextView titleView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public static ListTextBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any other binding type.
    return (ListTextBinding) W.i.K0(inflater, R.layout.history_list, null, false, null);
  }
}
