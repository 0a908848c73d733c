/*
 * Applies each frame of a colour animation to a label: kind 1 sets its MainScreenBase target's
 * action label to the animated colour, and any other kind ignores updates.
 */
package anim;

import android.animation.ValueAnimator;

import app.databinding.MainScreenBase;

/**
 * Kind 1 gives the calculator's result label each colour of an ArgbEvaluator animation.
 */
public final class TextColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public TextColorUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            // The target must be a MainScreenBase and the animated value an Integer, or the casts
            // throw.
            case 1:
                ((MainScreenBase) target).actionLabel.setTextColor((Integer) animation.getAnimatedValue());
                return;
            default:
                return;
        }
    }
}
