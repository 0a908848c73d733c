// Stand-in for Google Mobile Ads' flag registry (not shipped): every flag reads its default.
package flags;

import com.google.android.gms.internal.ads.X7_2;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public Object read(X7_2 flag) {
            return flag.defaultValue;
        }
    }
}
