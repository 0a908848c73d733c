/*
 * Image button that shows either an equals look or a next look through custom drawable states.
 * setState stores the mode and refreshes the drawable state. onCreateDrawableState then merges the
 * matching attribute, so state-aware drawables can pick the image.
 */
package com.synorio.calculator.ui.calculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.synorio.calculator.R;

public class EqualsImageButton extends ImageButton {

	public static final int[] EQUALS_STATE_SET = { R.attr.state_equals };

	public static final int[] NEXT_STATE_SET = { R.attr.state_next };

	public State state;

	public State getState() {
		return state;
	}

	public EqualsImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		state = State.EQUALS;
		setState(state);
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is reserved because exactly one custom state is merged below.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

		// A null state, for example after setState(null), falls back to EQUALS.
		if (state == null) {
			state = State.EQUALS;
		}

		switch (state) {
			case EQUALS:
				mergeDrawableStates(drawableState, EQUALS_STATE_SET);
				break;
			case NEXT:
				mergeDrawableStates(drawableState, NEXT_STATE_SET);
				break;
		}

		return drawableState;
	}

	public void setState(State state) {
		this.state = state;
		refreshDrawableState();
	}

	public enum State {
		EQUALS, NEXT
	}
}
