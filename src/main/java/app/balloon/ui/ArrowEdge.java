/*
 * Enumerates four edge values: START, END, TOP and BOTTOM.
 */
package app.balloon.ui;

public enum ArrowEdge {

    START,
    END,
    TOP,
    BOTTOM;
}
