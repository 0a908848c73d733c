package L3.vld;

/** Holder of hidden strings; each value is a placeholder made from its field name. */
public final class rUgOkYlEG {
    public static final String YgrOOAktrZJ = "YgrOOAktrZJ";

    private rUgOkYlEG() {
    }
}
