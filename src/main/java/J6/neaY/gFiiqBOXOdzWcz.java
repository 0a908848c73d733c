package J6.neaY;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class gFiiqBOXOdzWcz {
    public static final String EXIsRXYhEaq = "EXIsRXYhEaq";
    public static final String GaPseFjCrl = "GaPseFjCrl";
    public static final String pJwBAIryw = "pJwBAIryw";

    private gFiiqBOXOdzWcz() {
    }
}
