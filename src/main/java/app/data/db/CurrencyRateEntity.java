/*
 * Immutable value holding a currency symbol and its rate, with equality, hashing and text form
 * over both fields.
 */
package app.data.db;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRateEntity {
    public final double rate;
    public final String symbol;

    public CurrencyRateEntity(String str, double d) {
        // A null symbol throws here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "symbol");
        this.symbol = str;
        this.rate = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyRateEntity)) {
            return false;
        }
        CurrencyRateEntity currencyRateEntity = (CurrencyRateEntity) obj;
        if (!Intrinsics.areEqual(this.symbol, currencyRateEntity.symbol)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN rates count as equal while 0.0 and -0.0
        // do not, which matches hashCode's use of the raw bits.
        return Double.compare(this.rate, currencyRateEntity.rate) == 0;
    }

    public final int hashCode() {
        int iHashCode = this.symbol.hashCode() * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.rate);
        return ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32))) + iHashCode;
    }

    public final String toString() {
        return "CurrencyRateEntity(symbol=" + this.symbol + ", rate=" + this.rate + ")";
    }
}
