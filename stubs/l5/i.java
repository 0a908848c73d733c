// Stand-in for Firebase's heartbeat storage (Firebase is not rebuilt) under the name R8's merged
// lambda of its clean-up reads: d(millis) is the day's formatted date, c the key of the stored
// count.
package l5;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class i {
    public static final Preferences.Key<Long> c = PreferencesKeys.longKey("fire-count");

    public String d(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
    }
}
