/*
 * Counts how many keys of a linked table share the same mapped key and removes a key from the
 * table once seven earlier keys with its mapped key have been counted. Each key is mapped through
 * the delegate's initView. The cache keeps a count per mapped key between steps of one walk. Key
 * equality uses the same mapping.
 */
package app.ui.compose;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.collection.Slots;
import app.collection.SlotsFactory;
import app.collection.Storage;
import DataInfoChecker.FileMetadata;
import checker.ParamChecks;
import app.layout8.ReadOnlyCollections;
import app.widgets.Base;

@FileMetadata
public final class BaseView implements ReadOnlyCollections {

    @NonNull
    public final Base delegate;

    @NonNull
    public final Slots<Object> cache;

    public BaseView(@NonNull Base delegate) {
        this.delegate = delegate;
        this.cache = SlotsFactory.populateFirst();
    }

    @Override
    public void track(@NonNull ReadOnlyCollections.KeySet layouts) {
        // Called on the cache before the walk begins.
        cache.populateFirst();

        Storage table = layouts.binding;
        Object[] keyArray = table.initView;
        long[] linkArray = table.links;

        int index = table.agreementText;
        // Integer.MAX_VALUE marks the end of the linked entries
        while (index != Integer.MAX_VALUE) {
            long link = linkArray[index];
            // The next index sits in the bits from 31 upward. A link whose value shifted right by
            // 31 is 5 yields nextIndex 5. It is read before any removal, so the walk goes on from
            // the saved link.
            int nextIndex = (int) (link >> 31) & 0x7FFFFFFF;
            Object key = keyArray[index];
            Object mappedKey = delegate.initView(key);

            int foundIndex = cache.binding(mappedKey);
            // A mapped key not yet in the cache gets a count of 0, so its first key passes 1
            // below.
            int currentCount = foundIndex >= 0 ? cache.counts[foundIndex] : 0;

            // at most 7 entries are kept per mapped key
            if (currentCount == 7) {
                layouts.remove(key);
            } else {
                cache.isUserOnMic(currentCount + 1, mappedKey);
            }

            index = nextIndex;
        }
    }

    @Override
    public boolean equalKeys(@Nullable Object key1, @Nullable Object key2) {
        return ParamChecks.populateFirst(
                delegate.initView(key1),
                delegate.initView(key2));
    }
}
