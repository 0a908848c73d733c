package actions;

import circularreveal.RevealListener;

/**
 * Step of the input calculator run at the end of its reveal (see RevealListener).
 */
public abstract class PendingAction extends RevealListener {
}
