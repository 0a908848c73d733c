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
            default:
                // 13: the statement step of EntityInserter.runInTransaction (Room's execSQL)
                return ((SQLiteStatement) obj).step();
        }
    }
}
