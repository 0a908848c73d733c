// Stand-in for timber.log.Timber (Timber.Forest) under the name the code reads: a is the forest.
package b9;

public final class a_2 {
    public static final Z.a_2 a = new Z.a_2();

    private a_2() {
    }
}
