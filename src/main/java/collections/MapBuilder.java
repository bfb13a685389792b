package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.kotlin.HandlerEntry;

/**
 * Builds a map from key-value entries, in their order; a later entry replaces an earlier one with
 * the same key.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(HandlerEntry<? extends K, ? extends V>... entries) {
        Map<K, V> map = new LinkedHashMap<>(entries.length);
        for (HandlerEntry<? extends K, ? extends V> entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
