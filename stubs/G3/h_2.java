// Stand-in for the statics R8 merged under this name: X(mode) is
// AppCompatDelegate.setDefaultNightMode(mode); hands on to it.
package G3;

import androidx.appcompat.app.AppCompatDelegate;

public class h_2 {
    public static void X(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
