// Stand-in for kotlin-reflect's TypeProjection under the name the code uses; only its type is used
// here.
package types;

public interface M_2 {

    types.v_2 b();
}
