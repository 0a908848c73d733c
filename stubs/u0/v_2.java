// Stand-in for androidx.navigation.NavHostController under the name the code builds; it is the
// real controller. b stands for Navigation 2.9's NavControllerImpl (absent from 2.8.5), h for the
// lazy NavInflater, e for deepLinkHandled. A DaoAction case (a navigation lambda the app never
// builds) reads b.f() and b.g().
package u0;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

public class v_2 extends NavHostController {
    public final x0.g_2 b;
    public final Lazy<NavInflater> h;
    public boolean e;

    public v_2(Context context) {
        super(context);
        this.b = new x0.g_2(this);
        this.h = LazyKt.lazy(this::getNavInflater);
    }
}
