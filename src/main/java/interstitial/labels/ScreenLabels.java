package interstitial.labels;

/**
 * Holds an event name whose text the first commit does not show; the value is a placeholder made
 * from the field's name.
 */
public final class ScreenLabels {
    public static final String eventName = "eventName";

    private ScreenLabels() {
    }
}
