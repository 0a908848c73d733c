/*
 * Holds the suspended state of ConverterViewModel.fetchCurrency: its label, the resumed result,
 * and the lists and live data it saves.
 */
package app.currency;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class CurrencyFetchContinuation extends b6.c_2 {
	
	public int label;
	
	public List currencies;
	public Object result;
	public final ConverterViewModel viewModel;
	
	
	public MutableLiveData liveData;
	public List rates;
	
	public CurrencyFetchContinuation(ConverterViewModel clsContext, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.viewModel = clsContext;
	}
	
	@Override
	public final Object u(Object obj) {
		this.result = obj;
		// Sets the sign bit on label to mark a resume, then calls fetchCurrency again with this
		// frame.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.fetchCurrency(null, 0.0d, this);
	}
	
}
