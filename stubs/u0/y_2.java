// Stand-in for androidx.navigation.NavOptions under the name a DaoAction case (a navigation lambda
// the app never builds) reads; only the members it reads.
package u0;

public class y_2 {
}
