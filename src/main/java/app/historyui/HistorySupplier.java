/*
 * Returns one of three values from a CalculatorHistoryActivity, chosen by the classId fixed at
 * construction.
 */
package app.historyui;

import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;

import j6.a_2;

import k6.m_2;

public final class HistorySupplier extends m_2 implements a_2 {
    public final int classId;
    public final CalculatorHistoryActivity activity;

    public HistorySupplier(CalculatorHistoryActivity calculatorHistoryActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = calculatorHistoryActivity;
    }

    @Override
    public final Object a() {
        // 0 selects h() and 1 selects n(). Any other classId, including a negative one, falls to
        // j().
        switch (this.classId) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.n();
            default:
                return this.activity.j();
        }
    }
}
