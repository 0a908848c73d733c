package F6.uHm;

/** Holder of hidden strings; each value is a placeholder made from its field name. */
public final class DPhJSPpVhne {
    public static final String AUbSFxbtDPw = "AUbSFxbtDPw";

    private DPhJSPpVhne() {
    }
}
