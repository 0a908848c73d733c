/*
 * Hosts YearDayFragment and HourMinFragment as two pages of a ViewPager linked to a TabLayout.
 * onCreateView builds the adapter with matching fragment and title entries, connects the tabs,
 * applies a starting index stored under "position" and hides the divider view.
 */
package com.synorio.calculator.fragments.tools.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.synorio.calculator.fragments.tools.more.elatime.HourMinFragment;
import com.synorio.calculator.fragments.tools.more.elatime.YearDayFragment;
import com.google.android.material.tabs.TabLayout;

import common.calc.core.fragments.adapters.TabPagerAdapter;

public class ElaTimeFragment extends Fragment {

    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabs;

    public int tabPosition;
    public String [] tabTitles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        ButterKnife.bind(this, view);
        // The array must hold at least two entries because indexes 0 and 1 are read below.
        tabTitles = q().getStringArray(R.array.time);
        // Defaults to 0 when no value is stored; the index is passed to tabs.b after setup, so 1
        // targets the HourMinFragment page.
        tabPosition = g_3.getInt("position", 0);

        TabPagerAdapter adapter = new TabPagerAdapter(j());
        // Fragments and titles are added in pairs so the same index in each list refers to one
        // page.
        adapter.fragments.add(new YearDayFragment());
        adapter.titles.add(tabTitles[0]);
        adapter.fragments.add(new HourMinFragment());
        adapter.titles.add(tabTitles[1]);
        viewPager.setAdapter(adapter);

        tabs.setupWithViewPager(viewPager);

        // Runs only after setupWithViewPager has filled the tabs from the adapter.
        tabs.b(tabPosition).a();

        f().findViewById(R.id.divider).setVisibility(View.GONE);
        return view;
    }

}
