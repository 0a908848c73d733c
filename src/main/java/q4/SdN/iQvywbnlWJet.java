package q4.SdN;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class iQvywbnlWJet {
    public static final String pMteBKkv = "pMteBKkv";
}
