// Stand-in for appcompat's TintTypedArray under the name the code reads: array is the wrapped TypedArray.
package attrs;

public class Attributes {
    public Object array;
}
