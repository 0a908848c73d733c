// Stand-in for kotlin-reflect's JavaTypeAttributes under the name the code uses: b is the
// flexibility (an R8-unboxed enum, ordinal + 1), c is isRaw, b(flexibility) = withFlexibility.
package N6;

public final class a_2 {
    public final int b;
    public final boolean c;

    public a_2(int b, boolean c) {
        this.b = b;
        this.c = c;
    }

    public a_2 b(int flexibility) {
        return new a_2(flexibility, c);
    }
}
