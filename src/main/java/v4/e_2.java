package v4;

import app.profile.UnitCatalog;

/**
 * An R8-merged instance class picked by kind, like UnitCatalog: ServiceProvider builds kind 1 as
 * the third argument of UnitConversion, which takes it as a UnitCatalog and keeps nothing of it.
 */
public class e_2 extends UnitCatalog {
    public e_2(int kind) {
        super(kind);
    }
}
