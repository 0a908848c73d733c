// Stand-in for R8's enum-unboxing helper under the name the code calls: an unboxed enum value is
// its ordinal plus one, and d gives the ordinal back.
package y;

public final class h_2 {
    public static int d(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
