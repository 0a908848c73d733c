package com.synorio.calculator.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;

/**
 * Input field of the tools. It is not typed into: a tap opens the input calculator (the fragments
 * set the click listener) and the result is written back as text. The field being filled is marked
 * active.
 */
public class InputTextView extends MaterialTextView {
	public InputTextView(Context context) {
		this(context, null);
	}

	public InputTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The text as shown, so grouping and decimal separators are the formatted ones.
	 */
	public String getInputText() {
		return getText().toString();
	}

	public String getTextValue() {
		return getInputText();
	}

	public String getText_2() {
		return getInputText();
	}

	/**
	 * Shows the value without trailing zeros, in plain notation.
	 */
	public void setDoubleText(double value) {
		setText(BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
	}

	public boolean isActive() {
		return isActivated();
	}

	public void setActive(boolean active) {
		setActivated(active);
	}
}
