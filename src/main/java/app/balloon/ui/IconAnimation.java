package app.balloon.ui;

/**
 * Five icon animation choices: NONE, HEARTBEAT, SHAKE, BREATH and ROTATE.
 */
public enum IconAnimation {

    NONE,
    HEARTBEAT,
    SHAKE,
    BREATH,
    ROTATE;
}
