/*
 * Holds the saved locals and resumed value for a suspended CurrencyRepository.convertToCurrencies
 * call. On resume, u calls that method again with zero and null arguments and this object as the
 * last argument.
 */
package app.calculator.convert;

import b6.c_2;

import java.util.ArrayList;
import java.util.List;

public final class AmountContinuation extends c_2 {
    public double amount;
    public ArrayList filtered;
    public int flags;
    public Object result;
    public final CurrencyRepository owner;
    public List items;
    public String unit;

    public AmountContinuation(CurrencyRepository currencyRepository, c_2 continuation) {
        super(continuation);
        this.owner = currencyRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, so whatever the low bits of flags held is kept across the
        // resume.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.convertToCurrencies(0.0d, null, null, this);
    }
}
