/*
 * Suspension frame for ConverterViewModel.refreshRates that holds the state label, the resumed
 * result and a saved view model; u records the result and calls refreshRates again.
 */
package app.currency;

public final class RefreshContinuation extends b6.c_2 {
	
	public Object result;
	
	public final ConverterViewModel viewModel;
	
	public ConverterViewModel savedViewModel;
	
	public int label;
	
	
	public RefreshContinuation(ConverterViewModel clsContext, b6.c_2 mVarLast) {
		super(mVarLast);
		this.viewModel = clsContext;
	}
	
	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.refreshRates(this);
	}
	
}
