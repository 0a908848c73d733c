/*
 * Shows the perimeter tools as eleven tabs in a ViewPager linked to a TabLayout, with titles from
 * the perimeter string array. onCreateView reads the starting tab from its arguments under
 * "position" (default 0), creates one child fragment per tab, appends fragments and titles to the
 * adapter in matching order, and selects the starting tab. Four fragment classes are reused across
 * tabs: PriFragment1 for tabs 0 and 3, PriFragment2 for 1, 6, 7 and 8, PriFragment3 for 2, 5, 9
 * and 10, and PriFragment4 for tab 4. Each receives its own tab index.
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
import com.synorio.calculator.fragments.tools.math.perimeter.PriFragment1;
import com.synorio.calculator.fragments.tools.math.perimeter.PriFragment2;
import com.synorio.calculator.fragments.tools.math.perimeter.PriFragment3;
import com.synorio.calculator.fragments.tools.math.perimeter.PriFragment4;
import com.google.android.material.tabs.TabLayout;

import shared.app.core.ui.pager.TabPagerAdapter;

public class PerimeterFragment extends Fragment {
    /**
     * Must hold at least eleven entries, because indexes 0 to 10 are read.
     */
    public String[] labels;
    /**
     * Must be 0 to 10; getTabAt returns null outside that range and the selection call would
     * throw.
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

        labels = getResources().getStringArray(R.array.perimeter);
        Bundle fromMain = g_3;
        position = fromMain.getInt("position", 0);

        TabPagerAdapter adapter = new TabPagerAdapter(j());

        // Tabs 0, 3 and 4 get their index through a Bundle under "position"; the other tabs pass
        // it to newInstance.
        PriFragment1 tab0 = new PriFragment1();
        Bundle args0 = new Bundle();
        args0.putInt("position", 0);
        tab0.f(args0);
        adapter.fragments.add(tab0);
        adapter.titles.add(labels[0]);

        // The index passed in is the same as the tab's place in the adapter and its label index,
        // so tab i always receives i. Keep these in step when inserting a tab.
        PriFragment2 tab1 = PriFragment2.newInstance(1);
        adapter.fragments.add(tab1);
        adapter.titles.add(labels[1]);

        PriFragment3 tab2 = PriFragment3.newInstance(2);
        adapter.fragments.add(tab2);
        adapter.titles.add(labels[2]);

        PriFragment1 tab3 = new PriFragment1();
        Bundle args3 = new Bundle();
        args3.putInt("position", 3);
        tab3.f(args3);
        adapter.fragments.add(tab3);
        adapter.titles.add(labels[3]);

        PriFragment4 tab4 = new PriFragment4();
        Bundle args4 = new Bundle();
        args4.putInt("position", 4);
        tab4.f(args4);
        adapter.fragments.add(tab4);
        adapter.titles.add(labels[4]);

        PriFragment3 tab5 = PriFragment3.newInstance(5);
        adapter.fragments.add(tab5);
        adapter.titles.add(labels[5]);

        PriFragment2 tab6 = PriFragment2.newInstance(6);
        adapter.fragments.add(tab6);
        adapter.titles.add(labels[6]);

        PriFragment2 tab7 = PriFragment2.newInstance(7);
        adapter.fragments.add(tab7);
        adapter.titles.add(labels[7]);

        PriFragment2 tab8 = PriFragment2.newInstance(8);
        adapter.fragments.add(tab8);
        adapter.titles.add(labels[8]);

        PriFragment3 tab9 = PriFragment3.newInstance(9);
        adapter.fragments.add(tab9);
        adapter.titles.add(labels[9]);

        PriFragment3 tab10 = PriFragment3.newInstance(10);
        adapter.fragments.add(tab10);
        adapter.titles.add(labels[10]);

        // The adapter must be set before setupWithViewPager, so that the eleven tabs exist when
        // getTabAt looks up the starting one.
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
        tabs.getTabAt(position).a();
        f().findViewById(R.id.divider).setVisibility(View.GONE);
        return view;
    }
}
