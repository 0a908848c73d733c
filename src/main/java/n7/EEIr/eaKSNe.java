package n7.EEIr;

/** Holder of hidden strings; each value is a placeholder made from its field name. */
public final class eaKSNe {
    public static final String slXgv = "slXgv";

    private eaKSNe() {
    }
}
