package stringpool.booleankeys;

/**
 * Hidden-string holder: the name of the Boolean key that PreferenceKeys.BOOLEAN_KEY stores under.
 * The value is a placeholder made from the field, unique among the keys of the store.
 */
public final class BooleanKeyStrings {
    public static final String KEY_NAME = "BooleanKeyStrings_KEY_NAME";

    private BooleanKeyStrings() {
    }
}
