package app.util;

/**
 * String helpers that R8 outlined from the app's string building; each does what its inlined
 * original did.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * Appends value and then suffix, and returns the built text.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
