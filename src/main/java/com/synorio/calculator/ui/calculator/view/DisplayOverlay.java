package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay of the calculator display that holds the history above the expression.
 */
public class DisplayOverlay extends FrameLayout {
	public DisplayOverlay(Context context) {
		this(context, null);
	}

	public DisplayOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
