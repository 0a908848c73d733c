package app.ui;

// Value that is handed out to an observer only once.
public final class OnceValue {
    /**
     * Set on the first delivery. Later deliveries pass nothing on.
     */
    public boolean consumed;
    public final Object value;

    public OnceValue(Object obj) {
        this.value = obj;
    }
}
