package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import app.calc.ExpressionFormatter;
import app.calc.SolverHolder;

import listener.TextSizeChangeListener;

/**
 * Expression field of the calculator display. Keys edit the text at the cursor. The text shrinks
 * (down to half its size) to fit the width, and the cursor stays at the end after setText.
 */
public class CalculatorEditText extends AppCompatEditText {
	public SolverHolder solverHolder;
	private final ExpressionFormatter equationFormatter = new ExpressionFormatter();
	private final float maximumTextSize;
	private TextSizeChangeListener textSizeChangeListener;

	public CalculatorEditText(Context context) {
		this(context, null);
	}

	public CalculatorEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		maximumTextSize = getTextSize();
	}

	public SolverHolder getSolver() {
		return solverHolder;
	}

	public void setSolver(SolverHolder solver) {
		this.solverHolder = solver;
	}

	public ExpressionFormatter getEquationFormatter() {
		return equationFormatter;
	}

	public void setOnTextSizeChangeListener(TextSizeChangeListener listener) {
		this.textSizeChangeListener = listener;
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
	 * Puts a whole expression (from the history) in at the cursor.
	 */
	public void insertText(String text) {
		insert(text);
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

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		// The text is null only while the view is still being built.
		if (getText() != null) {
			setSelection(getText().length());
		}
	}

	/**
	 * The text size that lets text fit the width, between half the size of the layout and the full
	 * size.
	 */
	public float textSizeFor(String text) {
		int available = getWidth() - getPaddingLeft() - getPaddingRight();
		if (maximumTextSize <= 0 || available <= 0 || text.isEmpty()) {
			return getTextSize();
		}
		TextPaint paint = new TextPaint(getPaint());
		paint.setTextSize(maximumTextSize);
		float width = paint.measureText(text);
		if (width <= available) {
			return maximumTextSize;
		}
		return Math.max(maximumTextSize / 2, maximumTextSize * available / width);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		fitText();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitText();
	}

	private void fitText() {
		// Still 0 while the super constructor sets the first text.
		if (maximumTextSize <= 0) {
			return;
		}
		float oldSize = getTextSize();
		float size = textSizeFor(getCleanText());
		if (size != oldSize) {
			setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			if (textSizeChangeListener != null) {
				textSizeChangeListener.onTextSizeChanged(this, oldSize);
			}
		}
	}
}
