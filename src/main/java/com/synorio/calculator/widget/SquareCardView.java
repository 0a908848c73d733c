/*
 * Card that stays square: onMeasure passes the width spec as the height spec, so a card given 200
 * px of width measures 200 by 200.
 */
package com.synorio.calculator.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class SquareCardView extends MaterialCardView {
	public SquareCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * As SquareLinearLayout: the width spec sets both dimensions.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
