package L3.vld;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class rUgOkYlEG {
    public static final String iSTOCQcaWiDwO = "iSTOCQcaWiDwO";
    public static final String YgrOOAktrZJ = "YgrOOAktrZJ";

    private rUgOkYlEG() {
    }
}
