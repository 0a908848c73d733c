// Stand-in for androidx.room.util.StringUtil under the name the code calls; hands on to it.
package text;

import androidx.room.util.StringUtil;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** StringUtil.newStringBuilder, then the inlined append of the query's start */
    public static StringBuilder newBuilder(String start) {
        return StringUtil.newStringBuilder().append(start);
    }
}
