/*
 * Text field for typed tool input whose text is returned as a String. The active mark is stored in
 * the view's activated state, so activated state lists can show it.
 */
package com.synorio.calculator.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed input field of the tools (expressions, labels); marked active like InputTextView.
 */
public class InputEditText extends TextInputEditText {
	public InputEditText(Context context) {
		this(context, null);
	}

	public InputEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public String getText_2() {
		return String.valueOf(getText());
	}

	public boolean isActive() {
		return isActivated();
	}

	public void setActive(boolean active) {
		setActivated(active);
	}
}
