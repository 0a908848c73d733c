package com.synorio.calculator.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.di2.ApplicationComponent;
import app.ui.NumberFormatter;

import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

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
	 * The app's one number formatter (from the application's graph), so the decimal places setting
	 * applies.
	 */
	public NumberFormatter getNumberFormatter() {
		Object component = ((GeneratedComponentManagerHolder) getContext().getApplicationContext()).generatedComponent();
		return (NumberFormatter) ((ApplicationComponent) component).sessionProvider.get();
	}

	/**
	 * A result, as the number formatter writes it, so the decimal places setting applies.
	 */
	public void setDoubleText(double value) {
		setText(getNumberFormatter().format(value));
	}

	/**
	 * A value the user entered (the input calculator's answer), not rounded by the setting: without
	 * trailing zeros, in plain notation. NaN and the infinities show as the number formatter writes
	 * them.
	 */
	public void setInputValue(double value) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			setDoubleText(value);
			return;
		}
		setText(BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
	}

	public boolean isActive() {
		return isActivated();
	}

	public void setActive(boolean active) {
		setActivated(active);
	}
}
