// Stand-in for the statics R8 merged under this name: X(mode) is
// AppCompatDelegate.setDefaultNightMode(mode), v(statement, name) SQLiteStatementUtil
// .getColumnIndexOrThrow; hands on to them. The instance members are emoji2's
// EmojiTextViewHelper.HelperInternal (B isEnabled, Q setAllCaps, R setEnabled, Y
// wrapTransformationMethod, w getFilters) with its defaults, for the helpers that extend it.
// e(pairs) is core-ktx bundleOf, I(bundle, key, list) Bundle.putStringArrayList (savedstate's string list).
package G3;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class h_2 {
    public static void X(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public boolean B() {
        return false;
    }

    public void Q(boolean allCaps) {
    }

    public void R(boolean enabled) {
    }

    public android.text.method.TransformationMethod Y(android.text.method.TransformationMethod method) {
        return method;
    }

    public android.text.InputFilter[] w(android.text.InputFilter[] filters) {
        return filters;
    }

    public static android.os.Bundle e(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static void I(android.os.Bundle bundle, String key, java.util.List value) {
        bundle.putStringArrayList(key, new java.util.ArrayList<String>(value));
    }

    public static w6.h_2 t(types.v_2 type) {
        throw new UnsupportedOperationException("getBuiltIns: no kotlin-reflect descriptor model");
    }
}
