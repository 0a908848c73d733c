package app.calculator.ui;

import com.synorio.calculator.ui.calculator.Calculator;

/**
 * Tells the calculator screen about history changes; the history keeps it as its sink.
 */
public final class HistoryListener {
    public final Object activity;
    public final Calculator calculator;

    public HistoryListener(Calculator calculator) {
        this.activity = calculator;
        this.calculator = calculator;
    }
}
