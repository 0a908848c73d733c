package app.strings;

/**
 * Holds a parameter name whose text the first commit does not show; the value is a placeholder
 * made from the field's name.
 */
public final class EncodedStrings {
    public static final String CHECKED_NAME = "CHECKED_NAME";

    private EncodedStrings() {
    }
}
