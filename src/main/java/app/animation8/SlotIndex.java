/*
 * Contract for mapping string keys to indexes and building keys from a seed, with a shared limit
 * constant.
 */
package app.animation8;

public interface SlotIndex {
    int SLOT_LIMIT = 13;

    int lookupIndex(String key);

    String buildKey(long seed, boolean secure);
}
