/*
 * Shows a tabbed pager of volume calculators. onCreateView inflates the layout, binds the tab
 * strip and pager, and loads the page titles from the volume string array. It also reads position
 * through g_3.getInt with key "position" and fallback 0. setupViewPager fills a TabPagerAdapter
 * with eleven calculator fragments, gives each its own page index from 0 to 10, and pairs each
 * with the title at the same array index. The tabs are linked to the pager only after the adapter
 * is set, and the stored position is then passed to tabs.b(...).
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
import com.synorio.calculator.fragments.tools.math.volume.VolFragment12;
import com.synorio.calculator.fragments.tools.math.volume.VolFragment13;
import com.synorio.calculator.fragments.tools.math.volume.VolFragment23;
import com.synorio.calculator.fragments.tools.math.volume.VolFragment32;
import com.synorio.calculator.fragments.tools.math.volume.VolFragment33;
import com.google.android.material.tabs.TabLayout;

import app.core.common.ui.adapter.TabPagerAdapter;

public class VolumeFragment extends Fragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView; tabs and viewPager must not be used before
     * that call.
     */
    @BindView(R.id.tab_layout)
    public TabLayout tabs;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    /**
     * Titles indexed by page. setupViewPager reads entries 0 to 10, so the volume array needs at
     * least eleven entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    public String[] volumeNames;
    public int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        // Must run before setupViewPager and the tabs calls, because both bound fields are only
        // assigned here.
        ButterKnife.bind(this,rootView);
        volumeNames = q().getStringArray(R.array.volume);
        position = g_3.getInt("position",0);

        // Set up the ViewPager with the sections adapter.
        setupViewPager(viewPager, volumeNames);
        // Called after setupViewPager has set the adapter, so the tab strip is built from the
        // pager's eleven pages.
        tabs.setupWithViewPager(viewPager);

        tabs.b(position).a();

        // Hide the activity's divider view
        View divider = f().findViewById(R.id.divider);
        divider.setVisibility(View.GONE);

        return rootView;
    }

    /**
     * Pages are added by appending to the adapter's fragments and titles lists in step, so entry i
     * of one list matches entry i of the other, and page i carries index i. Some pages get their
     * index through newInstance(i). Others are constructed directly and handed a Bundle holding
     * "position" = i through f.
     */
    private void setupViewPager(ViewPager viewPager,String[] list) {
        TabPagerAdapter adapter;
        adapter = new TabPagerAdapter(j());
        Fragment frag;
        String title;
        Bundle bundle;

        // Page 0 receives its index through a Bundle rather than through newInstance.
        frag = new VolFragment13();
        bundle = new Bundle();
        bundle.putInt("position",0);
        frag.f(bundle);
        title = list[0];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = VolFragment33.newInstance(1);
        title = list[1];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = VolFragment23.newInstance(2);
        title = list[2];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = VolFragment33.newInstance(3);
        title = list[3];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = VolFragment23.newInstance(4);
        title = list[4];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        int shifted = 3 >> 5;
        frag = VolFragment23.newInstance(5);
        title = list[5];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = VolFragment33.newInstance(6);
        title = list[6];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = new VolFragment12();
        bundle = new Bundle();
        bundle.putInt("position",7);
        frag.f(bundle);
        title = list[7];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = VolFragment23.newInstance(8);
        title = list[8];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = new VolFragment32();
        bundle = new Bundle();
        bundle.putInt("position",9);
        frag.f(bundle);
        title = list[9];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        frag = new VolFragment32();
        bundle = new Bundle();
        bundle.putInt("position",10);
        frag.f(bundle);
        title = list[10];
        adapter.fragments.add(frag);
        adapter.titles.add(title);

        // Set last, so the adapter already holds all eleven pages and titles when the pager first
        // reads it.
        viewPager.setAdapter(adapter);
    }
}
