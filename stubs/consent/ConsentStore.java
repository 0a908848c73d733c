// Stand-in for the UMP consent SDK's store of consent state (its SharedPreferences) under the name the code uses.
package consent;

import android.content.SharedPreferences;

public class ConsentStore {
    public SharedPreferences preferences;
}
