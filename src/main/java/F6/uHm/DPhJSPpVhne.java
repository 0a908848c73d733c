package F6.uHm;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class DPhJSPpVhne {
    public static final String GvWinJxqrwOIs = "GvWinJxqrwOIs";
    public static final String rukT = "rukT";
    /** A date pattern where it is used (the currency screen's "last updated" date): quoted text. */
    public static final String xefPuZ = "'xefPuZ'";
    public static final String AUbSFxbtDPw = "AUbSFxbtDPw";

    private DPhJSPpVhne() {
    }
}
