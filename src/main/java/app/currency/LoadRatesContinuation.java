/*
 * Suspension frame for ConverterViewModel.fetchRates: it keeps the resumed result, an error, a
 * saved view model, the state label and an index, and its u calls fetchRates again with itself.
 */
package app.currency;

public final class LoadRatesContinuation extends b6.c_2 {
	
	public Object result;
	
	public Throwable error;
	
	public final ConverterViewModel viewModel;
	
	public ConverterViewModel savedViewModel;
	
	
	public int label;
	
	
	public int index;
	
	public LoadRatesContinuation(ConverterViewModel clsContext, b6.c_2 l) {
		super(l);
		this.viewModel = clsContext;
	}
	
	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.fetchRates(this);
	}
	
}
