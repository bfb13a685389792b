package collect;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.kotlin.HandlerEntry;

/**
 * Builds maps from key and value pairs.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    /**
     * A map of the pairs in the order given; a later pair with the same key replaces the earlier.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> ofPairs(HandlerEntry<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(pairs.length * 2);
        for (HandlerEntry<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
