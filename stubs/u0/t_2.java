// Stand-in for androidx.navigation.NavGraph under the name a DaoAction case (a navigation lambda
// the app never builds) reads; only the members it reads.
package u0;

public class t_2 extends s_2 {
    public static int C;
}
