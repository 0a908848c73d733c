/*
 * LinkedHashMap from String formulas to point lists that drops its eldest entry once an insert
 * pushes the size past 10. Lookups and removals check argument types and answer as if absent for
 * non-String keys or non-List values, instead of throwing. The other default map methods route to
 * the j$ Map$_CC implementations. When built with true as the third argument, as GraphController
 * does, reads refresh an entry, so the least recently read entry is evicted first.
 */
package app.graph;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;

// Maps a formula to its list of points and keeps at most ten entries.
public final class ListLruCache extends LinkedHashMap implements Map {
    @Override
    public final Object compute(Object obj, BiFunction remappingFunction) {
        return Map$_CC.$default$compute(this, obj, remappingFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function mappingFunction) {
        return Map$_CC.$default$computeIfAbsent(this, obj, mappingFunction);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction remappingFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, remappingFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // For example, containsKey(42) returns false rather than throwing ClassCastException;
        // unlike get, containsKey leaves the access order unchanged.
        if (obj instanceof String) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof List) {
            return super.containsValue((List) obj);
        }
        return false;
    }

    @Override
    public final void forEach(BiConsumer action) {
        Map$_CC.$default$forEach(this, action);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            // With access order on, a hit moves this entry to the newest end, which protects it
            // from eviction.
            return (List) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-String key returns the caller's default unchanged.
        if (obj instanceof String) {
            return (List) Map$_CC.$default$getOrDefault(this, (String) obj, (List) obj2);
        }
        return obj2;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction remappingFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, remappingFunction);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            return (List) super.remove((String) obj);
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Both key and value must have the expected types; otherwise nothing is removed.
        if (obj instanceof String) {
            if (obj2 instanceof List) {
                return Map$_CC.$default$remove(this, (String) obj, (List) obj2);
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        // Checked after each insert: the 11th distinct formula makes the size 11, so the eldest
        // entry goes and the size returns to 10.
        return super.size() > 10;
    }

    public ListLruCache(int i, float f, boolean z) {
        // The arguments are LinkedHashMap's initial capacity, load factor and access-order flag.
        super(i, f, z);
    }
}
