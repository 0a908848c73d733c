package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.overlay.OverlayState;
import app.overlay.ViewTask;

/**
 * Overlay of the calculator display that holds the history above the expression. Expanded it
 * shows its children (the history list); collapsed it hides them, then runs the task it was given.
 */
public class DisplayOverlay extends FrameLayout {
	public OverlayState state = OverlayState.COLLAPSED;

	public DisplayOverlay(Context context) {
		this(context, null);
	}

	public DisplayOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		showChildren(false);
	}

	public boolean isExpanded() {
		return state == OverlayState.EXPANDED;
	}

	public void expand() {
		state = OverlayState.EXPANDED;
		showChildren(true);
	}

	/**
	 * Hides the history, then runs task (if any).
	 */
	public void collapse(ViewTask task) {
		state = OverlayState.COLLAPSED;
		showChildren(false);
		if (task != null) {
			task.run();
		}
	}

	/**
	 * collapse, under the name the close button uses.
	 */
	public void dismiss(ViewTask task) {
		collapse(task);
	}

	/**
	 * collapse, under the name a history row tap uses: the row's task runs once the overlay is shut.
	 */
	public void schedule(ViewTask task) {
		collapse(task);
	}

	/**
	 * collapse without a task, as a new result is shown.
	 */
	public void hide() {
		collapse(null);
	}

	private void showChildren(boolean show) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}
}
