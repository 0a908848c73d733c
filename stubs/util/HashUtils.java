// Stand-in for the Integer.hashCode(int) call R8 outlined under this name; hands on to it.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
