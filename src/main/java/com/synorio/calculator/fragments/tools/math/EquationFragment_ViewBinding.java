/*
 * Assigns EquationFragment's tab layout and view pager fields from the inflated layout by resource
 * id. Both must be set before onCreateView connects the pager to the tabs.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.tabs.TabLayout;

import h.b.c;

public class EquationFragment_ViewBinding implements Unbinder {
    public EquationFragment_ViewBinding(EquationFragment target, View source) {
        target.tabs = (TabLayout) c.b(source, R.id.tab_layout, "field 'tabs'", TabLayout.class);
        target.viewPager = (ViewPager) c.b(source, R.id.viewpager, "field 'viewPager'",
                ViewPager.class);
    }
}
