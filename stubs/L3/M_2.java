// Stand-in for a User Messaging Platform internal provider under the name the code calls: a() is
// get().
package L3;

public final class M_2 {
    private final Object value;

    M_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
