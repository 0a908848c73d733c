package app.functions;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged several one-argument lambdas into this class; kind picks which one runs.
 */
public final class ProjectionRule implements Function1 {
    public final int kind;

    public ProjectionRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                // Random numbers: the text an input takes instead of a value over its limit; the
                // count (input 2) goes up to 1000, the bounds up to Integer.MAX_VALUE.
                return ((Integer) obj).intValue() == 2 ? "1000" : String.valueOf(Integer.MAX_VALUE);
            case 19:
                // Right triangle: an angle over its limit becomes 89.99, as on a change of the
                // given values.
                return "89.99";
            default:
                // 13: the statement step of EntityInserter.runInTransaction (Room's execSQL)
                return ((SQLiteStatement) obj).step();
        }
    }
}
