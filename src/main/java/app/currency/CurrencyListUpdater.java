/*
 * Coroutine body, launched by CurrencyUiUpdater, that gives a new rate list to the fragment's
 * adapter and redraws it. p builds a fresh copy bound to the given completion, and n builds that
 * copy and runs it at once with Unit.
 */
package app.currency;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CurrencyListUpdater extends b6.i implements j6.c_2<Object, Object, Object> {
	
	public final CurrencyFragment fragment;
	public final List currencies;
	
	public CurrencyListUpdater(CurrencyFragment currencyFragment, List list, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.fragment = currencyFragment;
		this.currencies = list;
	}
	
	@Override
	public final Object n(Object scope, Object continuation) {
		return ((CurrencyListUpdater) p((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope)).u(Unit.INSTANCE);
	}
	
	@Override
	public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object obj) {
		return new CurrencyListUpdater(fragment, currencies, completion);
	}
	
	@Override
	public final Object u(Object result) {
		// A failed earlier step is rethrown here, before the adapter is touched.
		ResultKt.throwOnFailure(result);
		CurrencyFragment fragment = this.fragment;
		List list = this.currencies;
		fragment.currencyAdapter.setItems(list);
		fragment.currencyAdapter.notifyDataSetChanged();
		return Unit.INSTANCE;
	}
	
}
