/*
 * Assigns ElaTimeFragment's tab layout and view pager fields from the inflated view by id, passing
 * each field's name and expected class to h.b.c.b.
 */
package com.synorio.calculator.fragments.tools.more;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.tabs.TabLayout;

public class ElaTimeFragment_ViewBinding implements Unbinder {
  public ElaTimeFragment_ViewBinding(ElaTimeFragment target, View source) {
    target.tabs = h.b.c.b(source, R.id.tab_layout, "field 'tabs'", TabLayout.class);
    target.viewPager = h.b.c.b(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }
}
