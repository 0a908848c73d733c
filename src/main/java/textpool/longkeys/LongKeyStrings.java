package textpool.longkeys;

/**
 * Hidden-string holder: the name of the Long key that PreferenceKeys.LONG_KEY stores under. The
 * value is a placeholder made from the field, unique among the keys of the store.
 */
public final class LongKeyStrings {
    public static final String KEY_NAME = "LongKeyStrings_KEY_NAME";

    private LongKeyStrings() {
    }
}
