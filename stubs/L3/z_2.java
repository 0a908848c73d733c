// Stand-in for the User Messaging Platform's internal thread utility under the name the code
// uses: b is its background executor. UMP is not rebuilt, only its names are carried.
package L3;

public final class z_2 {
    public static final y_2 b = new y_2();
}
