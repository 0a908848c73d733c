package labels.events;

/**
 * Holds an event name whose text the first commit does not show; the value is a placeholder made
 * from the field's name.
 */
public final class EventLabels {
    public static final String itemEvent = "itemEvent";

    private EventLabels() {
    }
}
