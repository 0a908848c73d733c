// Stand-in for kotlin-reflect's KotlinBuiltIns under the name p7.i returns; only its type is used.
package w6;

public abstract class h_2 {
}
