/*
 * Forwards each ValueAnimator frame to the object held in target. The integer type fixed at
 * construction decides how target is cast and what is updated. Target must be of the class that
 * case expects. The animated value must be a Float or an Integer to match the case, or the cast
 * throws ClassCastException.
 */
package app.textinput;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch in onAnimationUpdate. Values 0 to 5 have their own cases, and any other
     * value takes the default TabLayout scroll.
     */
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                ((TextInputLayout) this.target).N0.p((Float) valueAnimator.getAnimatedValue());
                return;
            case 1:
                {
                    // Scales the animated Float to an int alpha. For example, 0.5 gives 127.5,
                    // which the cast truncates to 127, and 1.0 gives 255.
                    int alpha = (int) ((Float) valueAnimator.getAnimatedValue() * 255.0F);
                    H0.w_2 scroller = (H0.w_2) this.target;
                    scroller.c.setAlpha(alpha);
                    scroller.d.setAlpha(alpha);
                    scroller.s.invalidate();
                    return;
                }
            case 2:
                {
                    // Reads the animated fraction rather than the animated value, so this case
                    // works whatever value type the animator produces.
                    float animatedFraction = valueAnimator.getAnimatedFraction();
                    ((H0.C_2) this.target).m = animatedFraction;
                    return;
                }
            case 3:
                {
                    // Needs an int-valued animator, and the Integer goes straight to the scrim
                    // alpha.
                    int intValue = (Integer) valueAnimator.getAnimatedValue();
                    ((CollapsingToolbarLayout) this.target).setScrimAlpha(intValue);
                    return;
                }
            case 4:
                {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    v4.g_2 shapeDrawable = ((BottomSheetBehavior) this.target).i;
                    // The behavior's field i may be null, and then the frame is skipped.
                    if (shapeDrawable != null) {
                        shapeDrawable.o(floatValue);
                    }
                    return;
                }
            case 5:
                {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    // One value drives both axes, so the text scales evenly.
                    View view = (TextView) this.target;
                    view.setScaleX(floatValue);
                    view.setScaleY(floatValue);
                    return;
                }
            default:
                {
                    int intValue = (Integer) valueAnimator.getAnimatedValue();
                    ((TabLayout) this.target).scrollTo(intValue, 0);
                    return;
                }
        }
    }
}
