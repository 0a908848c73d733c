package app.history;

/**
 * One calculation of the history: the expression as shown, its result, and type, the history's
 * group count when it was computed (raised each time the display is cleared).
 */
public final class HistoryItem {
  public String expression;
  public String result;
  public int type;

  public HistoryItem() {
  }

  public HistoryItem(int type, String expression, String result) {
    this.type = type;
    this.expression = expression;
    this.result = result;
  }
}
