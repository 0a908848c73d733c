/*
 * Five balloon animation choices: NONE, ELASTIC, FADE, CIRCULAR and OVERSHOOT.
 */
package app.balloon.ui;

public enum BalloonAnimation {

    NONE,
    ELASTIC,
    FADE,
    CIRCULAR,
    OVERSHOOT;
}
