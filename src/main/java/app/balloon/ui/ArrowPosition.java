/*
 * Enumerates four position values: START, END, TOP and BOTTOM.
 */
package app.balloon.ui;

public enum ArrowPosition {

    START,
    END,
    TOP,
    BOTTOM;
}
