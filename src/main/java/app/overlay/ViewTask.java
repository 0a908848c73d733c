package app.overlay;

import circularreveal.RevealListener;

/**
 * View step run at the end of an animation, or by DisplayOverlay once it has collapsed.
 */
public abstract class ViewTask extends RevealListener {
}
