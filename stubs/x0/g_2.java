// Stand-in for Navigation 2.9's internal NavControllerImpl under the name the code calls; 2.8.5
// keeps this state private inside NavController, so it is held here: m lifecycle owner, n view
// model, q lifecycle observer, r navigator provider (the controller's), f back stack, d navigator
// state, e back-stack bundles, k back-stack ids, l back-stack states. p(graph, args) hands on to
// setLifecycleOwner and setGraph of the controller; f() and g() give the current destination and
// the graph a DaoAction case reads.
package x0;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class g_2 {
    private final NavHostController controller;
    public LifecycleOwner m;
    public NavControllerViewModel n;
    public final Q0.a_2 q = new Q0.a_2();
    public final NavigatorProvider r;
    public final List<Object> f = new ArrayList<>();
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap<Integer, String> k = new LinkedHashMap<>();
    public final LinkedHashMap<String, W5.h_2> l = new LinkedHashMap<>();
    public u0.s_2 current;
    public u0.s_2 graph;

    public g_2(NavHostController controller) {
        this.controller = controller;
        this.r = controller.getNavigatorProvider();
    }

    public void p(NavGraph graph, Bundle args) {
        if (m != null) {
            controller.setLifecycleOwner(m);
        }
        controller.setGraph(graph, args);
    }

    public u0.s_2 f() {
        return current;
    }

    public u0.s_2 g() {
        return graph;
    }
}
