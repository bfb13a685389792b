package u7fb8u5b34u8d62u8d0fu7fb8u7fb8u7fb8;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Maps built from key and value pairs.
 */
public final class u7fb8u7fb8u7fb8_2 {

    private u7fb8u7fb8u7fb8_2() {
    }

    /**
     * A map of the pairs in their order; a later pair with the same key replaces the earlier one.
     */
    public static <K, V> Map<K, V> 羸嬴羸羸贏贏(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
