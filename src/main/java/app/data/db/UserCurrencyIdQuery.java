package app.data.db;

import R0.a_2;
import R0.c_2;
import V5.j_2;
import kotlin.Unit;
import app.util.StringConcat;
import j6.b_2;
import k6.k_2;
import app.text.l_2;

/**
 * kind picks the behaviour and what value means: a currency symbol for kinds 0 and 1, the compared
 * value for 2, and a line prefix for any other kind.
 */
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
                a_2 connection = (a_2) obj;
                k_2.e(connection, "_connection");
                c_2 statement = connection.X("SELECT id FROM user_currency WHERE symbol = ?");
                try {
                    statement.G(1, symbol);
                    // This stays 0 unless T() returns true, so a symbol with no matching row
                    // yields 0.
                    int i = 0;
                    if (statement.T()) {
                        i = (int) statement.F(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                String symbol = this.value;
                a_2 connection = (a_2) obj;
                k_2.e(connection, "_connection");
                c_2 statement = connection.X("DELETE FROM user_currency WHERE symbol = ?");
                try {
                    statement.G(1, symbol);
                    statement.T();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                j_2 pair = (j_2) obj;
                k_2.e(pair, "it");
                return Boolean.valueOf(k_2.a(pair.v, this.value));
            }
            default: {
                // For example, with value "> " the line "abc" becomes "> abc". A blank line at
                // least as long as value is returned unchanged.
                String line = (String) obj;
                k_2.e(line, "it");
                // Blank lines are padded up to the prefix, other lines get the prefix prepended
                if (l_2.w0(line)) {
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
