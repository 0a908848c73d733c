package l5;

import app.cache.CurrencyCache;

/**
 * An R8-merged instance class picked by kind: ServiceProvider builds kind 1 as the third argument
 * of CurrencyRepository, which takes it as a CurrencyCache.
 */
public final class d_2 extends CurrencyCache {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
