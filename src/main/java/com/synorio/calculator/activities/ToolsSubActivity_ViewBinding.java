/*
 * Binds ToolsSubActivity.mToolbar to R.id.toolbar in source through c.b. unbind nulls the field
 * and target, and a second call throws IllegalStateException.
 */
package com.synorio.calculator.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.synorio.calculator.R;

import h.b.c;

public class ToolsSubActivity_ViewBinding implements Unbinder {
  public ToolsSubActivity target;

  public ToolsSubActivity_ViewBinding(ToolsSubActivity target, View source) {
    this.target = target;

    target.mToolbar = c.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ToolsSubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
