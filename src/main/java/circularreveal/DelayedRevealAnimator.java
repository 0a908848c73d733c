package circularreveal;

import android.animation.Animator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a reveal animator weakly; listeners added here go to it when it starts, so a reveal whose
 * view is gone is simply skipped.
 */
public final class DelayedRevealAnimator {
  public WeakReference<Animator> animatorRef = new WeakReference<>(null);
  private final List<Animator.AnimatorListener> listeners = new ArrayList<>();

  public void addListener(Animator.AnimatorListener listener) {
    listeners.add(listener);
  }

  public void start() {
    Animator animator = animatorRef.get();
    if (animator == null) {
      return;
    }
    for (Animator.AnimatorListener listener : listeners) {
      animator.addListener(listener);
    }
    animator.start();
  }
}
