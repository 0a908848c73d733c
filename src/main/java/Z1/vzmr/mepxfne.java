package Z1.vzmr;

/** Holder of hidden strings; each value is a placeholder made from its field name. */
public final class mepxfne {
    public static final String BCTdxGbbHzkBh = "BCTdxGbbHzkBh";

    private mepxfne() {
    }
}
