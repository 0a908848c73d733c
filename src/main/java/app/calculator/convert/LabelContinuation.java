/*
 * Holds the resumed value for a suspended CurrencyRepository.refreshIfStale call. u records it,
 * sets the sign bit of label and calls refreshIfStale again with 0L and this object.
 */
package app.calculator.convert;

import b6.c_2;

public final class LabelContinuation extends c_2 {
    public CurrencyRepository owner2;
    public int label;
    public final CurrencyRepository owner;
    public Object result;

    public LabelContinuation(CurrencyRepository currencyRepository, c_2 continuation) {
        super(continuation);
        this.owner = currencyRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfStale(0L, this);
    }
}
