/*
 * Shows the percentage tools as five tabs in a ViewPager linked to a TabLayout, with titles from
 * the percentage string array. onCreateView reads the starting tab from its arguments under
 * "position" (default 0). It then creates one child fragment per tab, each with a Bundle holding
 * that tab's index, and appends fragments and titles to the adapter in the same order so that
 * title i belongs to page i. Last, it selects the starting tab.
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
import com.synorio.calculator.fragments.tools.math.percentage.PerFragment1;
import com.synorio.calculator.fragments.tools.math.percentage.PerFragment2;
import com.synorio.calculator.fragments.tools.math.percentage.PerFragment3;
import com.google.android.material.tabs.TabLayout;

import shared.app.core.ui.pager.TabPagerAdapter;

public class PercentageFragment extends Fragment {
    /**
     * Must hold at least five entries, because indexes 0 to 4 are read.
     */
    public String[] labels;
    /**
     * Must be 0 to 4. getTabAt returns null outside that range, and the call made on its result
     * would then throw.
     */
    public int position;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        ButterKnife.bind(this, view);

        labels = getResources().getStringArray(R.array.percentage);
        Bundle fromMain = g_3;
        position = fromMain.getInt("position", 0);

        TabPagerAdapter adapter = new TabPagerAdapter(j());

        // PerFragment1 serves both tab 0 and tab 1; the position value in each Bundle is the only
        // thing that differs between them.
        PerFragment1 tab1 = new PerFragment1();
        Bundle args = new Bundle();
        args.putInt("position", 0);
        tab1.f(args);
        adapter.fragments.add(tab1);
        adapter.titles.add(labels[0]);

        PerFragment1 tab2 = new PerFragment1();
        Bundle args2 = new Bundle();
        args2.putInt("position", 1);
        tab2.f(args2);
        adapter.fragments.add(tab2);
        adapter.titles.add(labels[1]);

        PerFragment2 tab3 = new PerFragment2();
        Bundle args3 = new Bundle();
        args3.putInt("position", 2);
        tab3.f(args3);
        adapter.fragments.add(tab3);
        adapter.titles.add(labels[2]);

        // PerFragment3 likewise serves tabs 3 and 4, which differ only in their position value.
        PerFragment3 tab4 = new PerFragment3();
        Bundle args4 = new Bundle();
        args4.putInt("position", 3);
        tab4.f(args4);
        adapter.fragments.add(tab4);
        adapter.titles.add(labels[3]);

        PerFragment3 tab5 = new PerFragment3();
        Bundle args5 = new Bundle();
        args5.putInt("position", 4);
        tab5.f(args5);
        adapter.fragments.add(tab5);
        adapter.titles.add(labels[4]);

        // The adapter must be set before setupWithViewPager, so that the tabs are created from its
        // pages and getTabAt can find the starting tab.
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
        tabs.getTabAt(position).a();
        f().findViewById(R.id.divider).setVisibility(View.GONE);
        return view;
    }
}
