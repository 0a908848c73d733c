package util;

/**
 * String concatenation helper the code calls under this name.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
