/*
 * Holds the suspended state of MainViewModel.checkTrialExpiry between resumptions; on resume it
 * stores the result, marks the label and calls checkTrialExpiry again, passing itself.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation extends ContinuationImpl {
  public Object savedResult;
  public int resumeLabel;
  public MainViewModel viewModel;
  public long savedLong;
  public int savedState;
  public final MainViewModel savedSelf;

  public MainViewModelContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.savedSelf = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.savedResult = result;
    // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits: a label of 1
    // becomes 0x80000001.
    this.resumeLabel |= Integer.MIN_VALUE;
    return this.savedSelf.checkTrialExpiry(this);
  }
}
