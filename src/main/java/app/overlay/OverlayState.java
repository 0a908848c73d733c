package app.overlay;

/**
 * Whether the calculator's history overlay shows the history list.
 */
public enum OverlayState {
  COLLAPSED,
  EXPANDED
}
