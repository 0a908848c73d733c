// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser under the name the code passes;
// only its type is used.
package f0;

public final class l_2 {
}
