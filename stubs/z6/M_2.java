// Stand-in for kotlin-reflect's TypeParameterDescriptor under the name the code uses; R8 unboxed
// its variance to an int (ordinal + 1), read through j0. Only the member the code calls.
package z6;

public interface M_2 {
    int j0();
}
