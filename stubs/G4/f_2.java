// Stand-in for Guava's ImmutableMap.Builder under the name the generated graph builds its
// ViewModel key map with: h is put, b is buildOrThrow. Guava is not on the class path, so it hands
// on to dagger.internal.MapBuilder, which Dagger's generated code uses when Guava is absent.
package G4;

import dagger.internal.MapBuilder;
import java.util.Map;

public final class f_2<K, V> {
    private final MapBuilder<K, V> builder;

    public f_2(int expectedSize) {
        this.builder = MapBuilder.newMapBuilder(expectedSize);
    }

    public f_2<K, V> h(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> b() {
        return builder.build();
    }
}
