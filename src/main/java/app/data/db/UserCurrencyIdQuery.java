/*
 * Holds one string value and, by kind, uses it in one of four operations run through w. These are
 * looking up a user_currency id by symbol, deleting rows with that symbol, testing a Pair's first
 * element against it, or prefixing a line of text with it. The argument must be an
 * SQLiteConnection for kinds 0 and 1, a Pair for 2 and a String otherwise.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.Unit;
import app.util.StringConcat;
import j6.b_2;
import k6.k_2;
import app.text.l_2;

public final class UserCurrencyIdQuery implements b_2 {
    public final int kind;
    public final String value;

    public UserCurrencyIdQuery(int i, String str) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object w(Object obj) {
        switch (this.kind) {
            case 0: {
                String symbol = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                k_2.e(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT id FROM user_currency WHERE symbol = ?");
                try {
                    statement.bindText(1, symbol);
                    int i = 0;
                    // Only the first row is read; with no match the result stays 0, the same value
                    // a row with id 0 would return.
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    // The statement is closed in finally, so it is released even if binding or
                    // stepping throws.
                    statement.close();
                }
            }
            case 1: {
                String symbol = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                k_2.e(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM user_currency WHERE symbol = ?");
                try {
                    statement.bindText(1, symbol);
                    // One step runs the delete, and Unit is returned however many rows were
                    // removed, including none.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                Pair pair = (Pair) obj;
                k_2.e(pair, "it");
                return Boolean.valueOf(k_2.a(pair.getFirst(), this.value));
            }
            default: {
                String line = (String) obj;
                k_2.e(line, "it");
                // Blank lines are padded up to the prefix, other lines get the prefix prepended
                if (l_2.w0(line)) {
                    // Example with value "  " (two spaces): "" becomes "  ", a blank line of three
                    // spaces is kept, and "km" becomes "  km".
                    if (line.length() < this.value.length()) {
                        line = this.value;
                    }
                } else {
                    line = StringConcat.concat(this.value, line);
                }
                return line;
            }
        }
    }
}
