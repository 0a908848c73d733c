/*
 * Abstract pass-through to W.i whose constructor forwards its three arguments unchanged, letting
 * the last one be any Object.
 */
package app.databinding;

import android.view.View;

public abstract class DataBindingBase extends W.i {
  public DataBindingBase(final int _localFieldCount, final View _root,
      final Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
