// Stand-in for kotlin-reflect's TypeUtils.makeStarProjection (k) under the name the code calls. The
// app carries no descriptor model behind these R8-reshaped names (nothing builds a z6.M_2), so
// there is nothing to project.
package types;

public final class V_2 {
    public static M_2 k(z6.M_2 typeParameter, N6.a_2 attributes) {
        throw new UnsupportedOperationException("makeStarProjection: no kotlin-reflect descriptor model");
    }
}
