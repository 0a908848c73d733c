package app.balloon.ui;

/**
 * What the arrow's position (a ratio) is measured on: the balloon's width, or the anchor's.
 */
public enum ArrowPositionRules {
    ALIGN_BALLOON,
    ALIGN_ANCHOR
}
