// Stand-in for androidx.navigation.NavOptionsBuilder under the name a DaoAction case (a navigation
// lambda the app never builds) reads; only the members it reads.
package u0;

public class z_2 {
    public final x_2 a = new x_2();
    public int d = -1;
    public boolean e;
}
