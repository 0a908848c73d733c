// Stand-in for the desugar library's j$.util.Objects under the name the code calls; hands on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }
}
