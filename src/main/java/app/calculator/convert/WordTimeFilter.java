/*
 * Tests one item against a list of allowed keys. Kind 0 treats the argument as a CurrencyRate and
 * answers whether allowed contains its code; any other kind treats it as a WordTime and checks its
 * id. The cast runs before k_2.e, so an argument of the wrong type throws ClassCastException.
 */
package app.calculator.convert;

import com.synorio.calculator.data.model.worldtime.WordTime;
import app.currency.CurrencyRate;
import j6.b_2;
import k6.k_2;

import java.util.ArrayList;

public final class WordTimeFilter implements b_2 {
    public final ArrayList allowed;
    public final int kind;

    public WordTimeFilter(int i, ArrayList arrayList) {
        this.kind = i;
        this.allowed = arrayList;
    }

    @Override
    public final Object w(Object obj) {
        switch (this.kind) {
            case 0:
                CurrencyRate currencyRate = (CurrencyRate) obj;
                k_2.e(currencyRate, "it");
                return Boolean.valueOf(this.allowed.contains(currencyRate.code));
            default:
                WordTime wordTime = (WordTime) obj;
                k_2.e(wordTime, "it");
                return Boolean.valueOf(this.allowed.contains(wordTime.id));
        }
    }
}
