package app.currency;

import C7.w_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that hands a new currency list to the adapter.
 */
public final class CurrencyListUpdater extends b6.i implements j6.c_2 {
	
	public final CurrencyFragment fragment;
	public final List currencies;
	
	public CurrencyListUpdater(CurrencyFragment currencyFragment, List list, Z5.c_2 continuation) {
		super(2, continuation);
		this.fragment = currencyFragment;
		this.currencies = list;
	}
	
	@Override
	public final Object n(Object scope, Object continuation) {
		return ((CurrencyListUpdater) p((Z5.c_2) continuation, (w_2) scope)).u(Unit.INSTANCE);
	}
	
	@Override
	public final Z5.c_2 p(Z5.c_2 completion, Object obj) {
		return new CurrencyListUpdater(fragment, currencies, completion);
	}
	
	@Override
	public final Object u(Object result) {
		// A failed resume is rethrown before the adapter is touched.
		ResultKt.throwOnFailure(result);
		CurrencyFragment fragment = this.fragment;
		List list = this.currencies;
		// The list is passed first, then d() is called on the same adapter.
		fragment.currencyAdapter.m(list);
		fragment.currencyAdapter.d();
		return Unit.INSTANCE;
	}
	
}
