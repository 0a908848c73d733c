/*
 * Fills the target About activity's toolbar and version-label fields, each from a c.b call given
 * the source view, a layout id and the expected type; unbind clears nothing.
 */
package com.synorio.calculator.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.synorio.calculator.R;

import h.b.c;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mToolbar = c.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.textVersion = c.b(source, R.id.textVersion, "field 'textVersion'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
