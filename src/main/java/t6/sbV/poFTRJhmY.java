package t6.sbV;

/**
 * Holder of a hidden string: the value is a placeholder made from the field's name (an event name).
 */
public final class poFTRJhmY {
    public static final String ypWjlmAHIhSucC = "ypWjlmAHIhSucC";

    private poFTRJhmY() {
    }
}
