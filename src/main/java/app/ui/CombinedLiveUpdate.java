package app.ui;

import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.lang.UnitValue;

public final class CombinedLiveUpdate implements UnaryFunction {
    public final int variant;
    public final BinaryFunction combiner;
    public final O_2 liveData;
    public final P_2 first;
    public final P_2 second;

    public CombinedLiveUpdate(O_2 liveData, BinaryFunction combiner, P_2 first, P_2 second, int i) {
        this.variant = i;
        this.liveData = liveData;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        // Both variants do the same thing. Each recomputes from the current values of both sources
        // and ignores the argument.
        switch (this.variant) {
            case 0:
                O_2 liveData = this.liveData;
                Object d = this.first.d();
                Object d2 = this.second.d();
                Object n2 = this.combiner.invoke(d, d2);
                // Pushes the combined result every time either source fires.
                liveData.k(n2);
                return UnitValue.INSTANCE;
            default:
                O_2 liveData2 = this.liveData;
                Object d3 = this.first.d();
                Object d4 = this.second.d();
                Object n3 = this.combiner.invoke(d3, d4);
                liveData2.k(n3);
                return UnitValue.INSTANCE;
        }
    }
}
