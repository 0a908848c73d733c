/*
 * Assigns VolumeFragment's tab strip and pager from the inflated view by id, through
 * ViewLookup.findViewAsType.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.tabs.TabLayout;

import binding.internal.ViewLookup;

public class VolumeFragment_ViewBinding implements Unbinder {
  /**
   * Both fields are written straight onto the target, and no reference to it is kept.
   */
  public VolumeFragment_ViewBinding(VolumeFragment target, View source) {
    target.tabs = ViewLookup.findViewAsType(source, R.id.tab_layout, "field 'tabs'", TabLayout.class);
    target.viewPager = ViewLookup.findViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }
}
