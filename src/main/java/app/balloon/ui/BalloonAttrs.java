/*
 * Nine resource ids in one array; readers index into it by position.
 */
package app.balloon.ui;

public abstract class BalloonAttrs {
    // Styleable attribute ids
    public static final int[] ATTRS = {2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684};
}
