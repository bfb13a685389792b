/*
 * Shows a SourceMap's contents as a set of entries. The size comes straight from the map's size
 * field. Each iteration walks the map's table with eight fresh entry buckets. Membership is
 * decided by looking up the entry's key in the map.
 */
package app.collect.map;

import java.util.Iterator;
import java.util.Map;

import DataInfoChecker.FileMetadata;
import collections.AbstractEntrySet;
import meta.ClassMarker;
import org.jetbrains.annotations.NotNull;
import sets.EntryCollection;
import app.cache.spi.Bucket;

/**
 * A set of entries backed by a {@link SourceMap}.
 *
 * @param <K> the type of the keys.
 * @param <V> the type of the values.
 */
@FileMetadata
@ClassMarker
public final class MapEntrySet<K, V> extends AbstractEntrySet<Map.Entry<? extends K, ? extends V>> implements EntryCollection<Map.Entry<? extends K, ? extends V>> {

    @NotNull
    public final SourceMap<K, V> map;

    public MapEntrySet(@NotNull SourceMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @NotNull
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Every call builds its own eight buckets, so separate iterators share no bucket state.
        Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            buckets[i] = new EntryBucket<>();
        }
        return new EntryIterator<>(this.map.table, buckets);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry<?, ?>) {
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            // A null lookup result can mean either a missing key or a key stored with null, so the
            // null case needs the extra containsKey check.
            final V v = this.map.get(entry.getKey());
            if (v != null)
                return v.equals(entry.getValue());
            else if (entry.getValue() == null && this.map.containsKey(entry.getKey()))
                return true;
        }
        // Example: for map {a=null}, the entry (a,null) passes containsKey and is found; (b,null)
        // with b absent, or any non-entry object, reaches false.
        return false;
    }
}
