package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Expression field of the calculator display. Keys edit the text at the cursor.
 */
public class CalculatorEditText extends AppCompatEditText {
	public CalculatorEditText(Context context) {
		this(context, null);
	}

	public CalculatorEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The expression as typed.
	 */
	public String getCleanText() {
		return String.valueOf(getText());
	}

	/**
	 * Replaces the selection (or inserts at the cursor) with the key's text.
	 */
	public void insert(String text) {
		Editable editable = getEditableText();
		int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
		int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
		editable.replace(start, end, text);
	}

	/**
	 * Closes an open parenthesis after a number or a closing one; opens one otherwise.
	 */
	public void insertParentheses() {
		String before = getCleanText().substring(0, Math.max(0, getSelectionStart()));
		int open = 0;
		for (int i = 0; i < before.length(); i++) {
			char c = before.charAt(i);
			if (c == '(') {
				open++;
			} else if (c == ')') {
				open--;
			}
		}
		char last = before.isEmpty() ? ' ' : before.charAt(before.length() - 1);
		insert(open > 0 && (Character.isDigit(last) || last == ')' || last == '.') ? ")" : "(");
	}

	/**
	 * Deletes the selection, or the character before the cursor.
	 */
	public void backspace() {
		Editable editable = getEditableText();
		int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
		int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
		if (start != end) {
			editable.delete(start, end);
		} else if (start > 0) {
			editable.delete(start - 1, start);
		}
	}
}
