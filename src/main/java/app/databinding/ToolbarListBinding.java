/*
 * Abstract binding that stores four ImageButtons and a ListView from its constructor. It has no
 * inflate method and no static fields, so an instance can only come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

public abstract class ToolbarListBinding extends W.i {
  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final ImageButton thirdButton;

  public final ImageButton fourthButton;

  public final ListView list;

  /**
   * The four buttons share a type, so reordering them compiles but binds each field to the wrong
   * button.
   */
  public ToolbarListBinding(final W.c_2 _bindingComponent, final View _root,
      final ImageButton firstButton, final ImageButton secondButton,
      final ImageButton thirdButton, final ImageButton fourthButton, final ListView list) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.list = list;
  }
}
