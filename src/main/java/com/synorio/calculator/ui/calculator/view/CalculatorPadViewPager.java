package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the calculator's key pads: its child views (from the layout) are its pages. Back steps to
 * the previous pad (currentItem).
 */
public class CalculatorPadViewPager extends ViewPager {
	public CalculatorPadViewPager(Context context) {
		this(context, null);
	}

	public CalculatorPadViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return getChildCount();
			}

			@NonNull
			@Override
			public Object instantiateItem(@NonNull ViewGroup container, int position) {
				return getChildAt(position);
			}

			@Override
			public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
				// The pages stay children of the pager.
			}

			@Override
			public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
				return view == object;
			}
		});
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		getAdapter().notifyDataSetChanged();
	}
}
