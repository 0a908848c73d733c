/*
 * Three placement modes; BalloonPlacement always uses ALIGNMENT.
 */
package app.balloon.ui;

public enum PlacementType {
    ALIGNMENT,
    DROPDOWN,
    CENTER;


}
