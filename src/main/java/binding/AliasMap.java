/*
 * A Map subtype adding no members, usable as a named map type.
 */
package binding;

import java.util.Map;

public interface AliasMap<K, V> extends Map<K, V> {
    // 空接口
}
