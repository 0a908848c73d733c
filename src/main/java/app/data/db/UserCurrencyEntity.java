/*
 * Value type pairing a numeric id with a currency symbol, equal only when both match.
 */
package app.data.db;

import k6.k_2;

public final class UserCurrencyEntity {

    public final String symbol;

    public final int id;

    public UserCurrencyEntity(int id, String symbol) {
        // symbol is passed to k_2.e with its name before any field is set.
        k_2.e(symbol, "symbol");
        this.id = id;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCurrencyEntity)) {
            return false;
        }
        UserCurrencyEntity userCurrencyEntity = (UserCurrencyEntity) obj;
        if (!(this.id == userCurrencyEntity.id && k_2.a(this.symbol, userCurrencyEntity.symbol))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with symbol "A" gives 65 + 62 = 127; overflow wraps silently, as with any
        // int arithmetic.
        return this.symbol.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "UserCurrencyEntity(id=" + this.id + ", symbol=" + this.symbol + ")";
    }
}
