/*
 * Wraps an upstream flow so that each collect hands the downstream collector, inside a
 * SuspendingAction, to the upstream's collect. The index fixed at construction picks which
 * SuspendingAction variant number is used, so one instance always collects the same way.
 * CalculatorPreferences builds two of these over one data flow, with indices 0 and 1.
 */
package app.settings;

public final class IndexedFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the SuspendingAction variant in collect. It is not checked, so any int is accepted,
     * and values outside 0 to 20 fall to the default branch.
     */
    public final int index;
    /**
     * Collected anew on each call to collect; this class keeps no state between collections.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Takes the flow first and the index second, the reverse of the field order.
     */
    public IndexedFlowCollector(kotlinx.coroutines.flow.Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    /**
     * Each call builds a new SuspendingAction around flowCollector, so repeated or concurrent
     * collections share nothing through this object.
     */
    @Override // F7.Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Indices 0, 1 and 6 to 20 keep their own number, but 2, 3, 4 and 5 map to 3, 4, 5 and 2.
        // Every other value maps to 21. For example, index 4 collects with
        // SuspendingAction(flowCollector, 5), and index 21 or -1 with variant 21.
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new SuspendingAction(flowCollector, 0), continuation);
                // upstream.collect returns COROUTINE_SUSPENDED when it suspends, and that marker
                // is passed back so the caller suspends too. Any other return is replaced by Unit,
                // so a collection that finishes without suspending reports Unit.
                return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            case 1:
                Object collect2 = this.upstream.collect(new SuspendingAction(flowCollector, 1), continuation);
                return collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
            // Index 2 uses variant 3, not 2; variant 2 is reached only through index 5.
            case 2:
                Object collect3 = this.upstream.collect(new SuspendingAction(flowCollector, 3), continuation);
                return collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect3;
            case 3:
                Object collect4 = this.upstream.collect(new SuspendingAction(flowCollector, 4), continuation);
                return collect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect4;
            case 4:
                Object collect5 = this.upstream.collect(new SuspendingAction(flowCollector, 5), continuation);
                return collect5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect5;
            // Index 5 closes the shifted range with variant 2, so indices 2 to 5 together still
            // use each of the variants 2 to 5 once.
            case 5:
                Object collect6 = this.upstream.collect(new SuspendingAction(flowCollector, 2), continuation);
                return collect6 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect6;
            case 6:
                Object collect7 = this.upstream.collect(new SuspendingAction(flowCollector, 6), continuation);
                return collect7 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect7;
            case 7:
                Object collect8 = this.upstream.collect(new SuspendingAction(flowCollector, 7), continuation);
                return collect8 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect8;
            case 8:
                Object collect9 = this.upstream.collect(new SuspendingAction(flowCollector, 8), continuation);
                return collect9 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect9;
            case 9:
                Object collect10 = this.upstream.collect(new SuspendingAction(flowCollector, 9), continuation);
                return collect10 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect10;
            case 10:
                Object collect11 = this.upstream.collect(new SuspendingAction(flowCollector, 10), continuation);
                return collect11 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect11;
            case 11:
                Object collect12 = this.upstream.collect(new SuspendingAction(flowCollector, 11), continuation);
                return collect12 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect12;
            case 12:
                Object collect13 = this.upstream.collect(new SuspendingAction(flowCollector, 12), continuation);
                return collect13 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect13;
            case 13:
                Object collect14 = this.upstream.collect(new SuspendingAction(flowCollector, 13), continuation);
                return collect14 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect14;
            case 14:
                Object collect15 = this.upstream.collect(new SuspendingAction(flowCollector, 14), continuation);
                return collect15 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect15;
            case 15:
                Object collect16 = this.upstream.collect(new SuspendingAction(flowCollector, 15), continuation);
                return collect16 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect16;
            case 16:
                Object collect17 = this.upstream.collect(new SuspendingAction(flowCollector, 16), continuation);
                return collect17 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect17;
            case 17:
                Object collect18 = this.upstream.collect(new SuspendingAction(flowCollector, 17), continuation);
                return collect18 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect18;
            case 18:
                Object collect19 = this.upstream.collect(new SuspendingAction(flowCollector, 18), continuation);
                return collect19 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect19;
            case 19:
                Object collect20 = this.upstream.collect(new SuspendingAction(flowCollector, 19), continuation);
                return collect20 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect20;
            case 20:
                Object collect21 = this.upstream.collect(new SuspendingAction(flowCollector, 20), continuation);
                return collect21 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect21;
            // Catches negative indices and any above 20, which all use variant 21. Across all
            // branches, only variants 0 to 21 are ever used.
            default:
                Object collect22 = this.upstream.collect(new SuspendingAction(flowCollector, 21), continuation);
                return collect22 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect22;
        }
    }
}
