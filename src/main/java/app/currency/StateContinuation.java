package app.currency;

import app.converter.model.DetailFlowTransform;

public final class StateContinuation extends b6.c_2 {
	
	public Object result;
	
	public final DetailFlowTransform state;
	
	public int label;
	
	public StateContinuation(DetailFlowTransform mVarLast, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.state = mVarLast;
	}
	
	@Override
	public final Object u(Object obj) {
		this.result = obj;
		// Marks a resume with the sign bit so emit continues from the saved label.
		this.label |= Integer.MIN_VALUE;
		return this.state.emit(null, this);
	}
	
}
