/*
 * Fills the tabs and viewPager fields of PerimeterFragment from the inflated layout when
 * ButterKnife.bind runs. Each lookup throws if its id is missing or has another view type.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.tabs.TabLayout;

public class PerimeterFragment_ViewBinding implements Unbinder {
  public PerimeterFragment_ViewBinding(PerimeterFragment target, View source) {
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
