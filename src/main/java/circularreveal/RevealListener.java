package circularreveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose work runs once the animation ends.
 */
public abstract class RevealListener extends AnimatorListenerAdapter {
  public abstract void run();

  @Override
  public void onAnimationEnd(Animator animation) {
    run();
  }
}
