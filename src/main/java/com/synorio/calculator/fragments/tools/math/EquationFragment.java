/*
 * Hosts four equation solvers as swipeable tabs and opens on the tab stored under "position".
 * onCreateView fills one TabPagerAdapter with the linear, quadratic, cubic and system fragments in
 * that order, each titled from the R.array.equation array. It then attaches the adapter to the
 * pager and tabs and selects the starting tab.
 */
package com.synorio.calculator.fragments.tools.math;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.synorio.calculator.fragments.tools.math.equation.CubicEqFragment;
import com.synorio.calculator.fragments.tools.math.equation.LinearEqFragment;
import com.synorio.calculator.fragments.tools.math.equation.QuadEqFragment;
import com.synorio.calculator.fragments.tools.math.equation.SystemEqFragment;
import com.google.android.material.tabs.TabLayout;

import app.calculator.core.ui.adapter.TabPagerAdapter;

public class EquationFragment extends Fragment {

    public int position;
    public String[] titles;

    @BindView(R.id.tab_layout)
    public TabLayout tabs;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        ButterKnife.bind(this, rootView);

        // The array needs at least four entries, since titles[0] to titles[3] are read below.
        titles = q().getStringArray(R.array.equation);
        // Defaults to 0, the first tab; the value indexes the tab order built below.
        position = g_3.getInt("position", 0);

        ViewPager viewPager = this.viewPager;
        TabPagerAdapter adapter = new TabPagerAdapter(j());

        adapter.fragments.add(new LinearEqFragment());
        adapter.titles.add(titles[0]);
        adapter.fragments.add(new QuadEqFragment());
        adapter.titles.add(titles[1]);
        adapter.fragments.add(new CubicEqFragment());
        adapter.titles.add(titles[2]);
        adapter.fragments.add(new SystemEqFragment());
        adapter.titles.add(titles[3]);
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
        tabs.b(this.position).a();

        // The divider is not searched for in rootView, and it stays hidden while this screen is
        // shown. findViewById returns null if no such view exists, which would throw here.
        View divider = f().findViewById(R.id.divider);
        divider.setVisibility(View.GONE);

        return rootView;
    }
}
