/*
 * A second frame that resumes ConverterViewModel.refreshRates, keeping a state label, the resumed
 * value and a saved view model; u flags the label before calling it again.
 */
package app.currency;

public final class ReloadContinuation extends b6.c_2 {
	
	public Object result;
	
	public final ConverterViewModel viewModel;
	
	public ConverterViewModel savedViewModel;
	
	public int label;
	
	public ReloadContinuation(ConverterViewModel clsContext, b6.c_2 superAlt) {
		super(superAlt);
		this.viewModel = clsContext;
	}
	
	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.refreshRates(this);
	}
	
}
