package m2;

/**
 * A Hilt-generated member-injector interface of the app (R8 name), implemented by
 * app.di2.FragmentComponent (one per fragment). R8 dropped its method with the injection
 * it inlined, so it declares none.
 */
public interface j_2 {
}
