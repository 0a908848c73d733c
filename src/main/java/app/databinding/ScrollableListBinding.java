/*
 * Abstract binding for the tools_list layout holding a back ImageButton, a NestedScrollView, a
 * LinearLayout, a title TextView and a RecyclerView list. The constructor stores each view once
 * from its arguments. The static inflate casts what W.i.K0 returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.R;

public abstract class ScrollableListBinding extends W.i {
  public static final int ZERO;

  public final ImageButton backButton;

  public final NestedScrollView scrollView;

  public final LinearLayout layout;

  public final TextView title;

  public final RecyclerView list;

  static {
    ZERO = 0;
  }

  /**
   * Every argument has a distinct view type and none is assignable to another, so a misordered
   * call fails to compile.
   */
  public ScrollableListBinding(final W.c_2 _bindingComponent, final View _root,
      final ImageButton backButton, final NestedScrollView scrollView, final LinearLayout layout,
      final TextView title, final RecyclerView list) {
    super(0, _root, _bindingComponent);
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.layout = layout;
    this.title = title;
    this.list = list;
  }

  public static ScrollableListBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any other binding type.
    return (ScrollableListBinding) W.i.K0(inflater, R.layout.tools_list, null, false, null);
  }
}
