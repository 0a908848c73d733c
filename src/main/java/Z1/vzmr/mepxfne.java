package Z1.vzmr;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class mepxfne {
    public static final String TGI = "TGI";
    public static final String BCTdxGbbHzkBh = "BCTdxGbbHzkBh";

    private mepxfne() {
    }
}
