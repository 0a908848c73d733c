// Stand-in for Firebase Sessions' session datastore (Firebase is not rebuilt) under the name R8's
// merged lambda of its corruption handler reads: a is its session-id generator, a(null) a new id.
package app.data;

import java.util.UUID;

public final class M_2 {
    public final Generator a = new Generator();

    public static final class Generator {
        public String a(Object unused) {
            return UUID.randomUUID().toString();
        }
    }
}
