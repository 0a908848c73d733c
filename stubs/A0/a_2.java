// Stand-in for the string statics R8 merged under this name: l(a, b) is the concatenation a + b
// (kotlin.jvm.internal.Intrinsics.stringPlus); hands on to it.
package A0;

public final class a_2 {
    private a_2() {
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
