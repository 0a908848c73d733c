package app.settings;

public final class SettingsCallContinuationW extends b6.c_2 {
  public final SuspendingAction owner;
  public int label;
  public Object result;

  public SettingsCallContinuationW(SuspendingAction $this, kotlin.coroutines.Continuation $completion) {
    super($completion);
    this.owner = $this;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    // The sign bit marks this frame as resumed; the low bits of label still hold the suspension
    // point.
    this.label = this.label | Integer.MIN_VALUE;
    // Re-enters the owner's suspending call, which resumes from the stored result
    return this.owner.run(null, this);
  }
}
