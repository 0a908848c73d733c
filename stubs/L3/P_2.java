// Stand-in for a User Messaging Platform internal component built on its executor, under the name
// the code builds; UMP is not rebuilt, only its names are carried.
package L3;

public final class P_2 {
    public final y_2 executor;

    public P_2(y_2 executor) {
        this.executor = executor;
    }
}
