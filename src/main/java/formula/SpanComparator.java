package formula;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Orders coloured spans with a comparison function (span, span) -> Int.
 */
public final class SpanComparator implements Comparator<Object> {
    public final Function2 comparison;

    public SpanComparator(Function2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) comparison.invoke(first, second)).intValue();
    }
}
