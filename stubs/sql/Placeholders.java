// Stand-in for androidx.room.util.StringUtil under the name the code calls; hands on to it.
package sql;

import androidx.room.util.StringUtil;

public final class Placeholders {
    private Placeholders() {
    }

    /** StringUtil.appendPlaceholders */
    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
