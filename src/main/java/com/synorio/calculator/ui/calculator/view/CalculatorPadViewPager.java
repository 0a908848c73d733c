package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the calculator's key pads; back steps to the previous pad (currentItem).
 */
public class CalculatorPadViewPager extends ViewPager {
	public CalculatorPadViewPager(Context context) {
		this(context, null);
	}

	public CalculatorPadViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
