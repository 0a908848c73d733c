package animation;

import circularreveal.RevealListener;

/**
 * Display step run at the end of a display animation (see RevealListener).
 */
public abstract class AnimatorCallback extends RevealListener {
}
