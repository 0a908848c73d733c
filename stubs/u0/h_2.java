// Stand-in for androidx.navigation.NavBackStackEntry under the name a DaoAction case (a navigation
// lambda the app never builds) reads; only the members it reads.
package u0;

import com.google.android.gms.internal.ads.vo;

public class h_2 {
    public s_2 w;
    public vo C;
}
