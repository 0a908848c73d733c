package messages.params;

/**
 * Holds a parameter name whose text the first commit does not show; the value is a placeholder
 * made from the field's name.
 */
public final class ParamMessages {
    public static final String paramName = "paramName";

    private ParamMessages() {
    }
}
