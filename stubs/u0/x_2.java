// Stand-in for androidx.navigation.NavOptions.Builder under the name a DaoAction case (a navigation
// lambda the app never builds) reads; only the members it reads.
package u0;

public class x_2 {
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
}
