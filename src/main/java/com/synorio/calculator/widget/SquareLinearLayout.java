package com.synorio.calculator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {
	public SquareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * The parent's height constraint is ignored; the width spec alone sets both dimensions.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Let the width be the 100%, height will be same as width
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
