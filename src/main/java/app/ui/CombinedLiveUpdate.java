/*
 * Function1 that ignores its argument. It reads the current values of first and second through
 * d(), combines them with combiner, passes the result to liveData.k and returns Unit.
 */
package app.ui;

import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CombinedLiveUpdate implements Function1 {
    public final int variant;
    public final Function2 combiner;
    public final O_2 liveData;
    public final P_2 first;
    public final P_2 second;

    public CombinedLiveUpdate(O_2 liveData, Function2 combiner, P_2 first, P_2 second, int i) {
        this.variant = i;
        this.liveData = liveData;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches run identical code, so variant does not change the outcome; first always
        // goes to the combiner before second.
        switch (this.variant) {
            case 0:
                O_2 liveData = this.liveData;
                Object d = this.first.d();
                Object d2 = this.second.d();
                Object n2 = this.combiner.invoke(d, d2);
                liveData.k(n2);
                return Unit.INSTANCE;
            default:
                O_2 liveData2 = this.liveData;
                Object d3 = this.first.d();
                Object d4 = this.second.d();
                Object n3 = this.combiner.invoke(d3, d4);
                liveData2.k(n3);
                return Unit.INSTANCE;
        }
    }
}
