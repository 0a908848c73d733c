// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (its fields are private) under
// the name its lazy helper lambda reads: v context, w name, x callback, y useNoBackupDirectory, A
// writeAheadLoggingEnabled.
package T0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    public Context v;
    public String w;
    public SupportSQLiteOpenHelper.Callback x;
    public boolean y;
    public boolean A;
}
