// Stand-in for androidx.navigation.NavHostController under the name a DaoAction case (a navigation
// lambda the app never builds) reads; only the members it reads.
package u0;

public class v_2 {
    public final Impl b = new Impl();

    public static class Impl {
        public s_2 current;
        public s_2 graph;

        public final s_2 f() {
            return current;
        }

        public final s_2 g() {
            return graph;
        }
    }
}
