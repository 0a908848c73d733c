package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.calc.CalculatorEngine;
import app.calc.ExpressionFormatter;
import app.calc.SolverHolder;

import cursor.CursorPosition;

import formula.ColoredSpan;
import formula.FormulaEditText;

import listener.TextSizeChangeListener;

/**
 * Expression field of the calculator display. Keys edit the text at the cursor. The text shrinks
 * (down to half its size) to fit the width, and the cursor stays at the end after setText. The
 * formatting watcher groups the digits of its numbers with formatText and formatWithCursor.
 */
public class CalculatorEditText extends FormulaEditText {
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

	@Override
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
	 * The text without its grouping separators, the form in which the cursor is counted while the
	 * numbers are grouped again.
	 */
	public String formatText(String text) {
		char separator = CalculatorEngine.randomSeparatorChar();
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c != separator) {
				out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Groups the digits of the numbers in text. The cursor goes through formatting as a marker, so
	 * cursor.position is afterwards its place in the grouped text.
	 */
	public String formatWithCursor(String text, CursorPosition cursor) {
		if (solverHolder == null) {
			return text;
		}
		String formatted = ExpressionFormatter.formatExpression(solverHolder, text, cursor.position);
		int marker = formatted.indexOf('☠');
		if (marker >= 0) {
			cursor.position = marker;
			formatted = formatted.replace("☠", "");
		}
		return formatted;
	}

	/**
	 * Drops coloured spans whose text was deleted.
	 */
	public void refreshSpans() {
		Editable text = getText();
		if (text == null) {
			return;
		}
		for (ColoredSpan span : text.getSpans(0, text.length(), ColoredSpan.class)) {
			if (text.getSpanStart(span) == text.getSpanEnd(span)) {
				text.removeSpan(span);
			}
		}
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
