// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (final) under the name
// the generated graph keeps it: a is the application context it provides.
package E3;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
