package J6.neaY;

/** Holder of hidden strings; each value is a placeholder made from its field name. */
public final class gFiiqBOXOdzWcz {
    public static final String pJwBAIryw = "pJwBAIryw";

    private gFiiqBOXOdzWcz() {
    }
}
