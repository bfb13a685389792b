/*
 * Orders KeyedEntry objects by passing each entry's key through the extractor and comparing the
 * results with Ordering.populateFirst.
 */
package app.ui.compose;

import app.comparisons.Ordering;
import DataInfoChecker.FileMetadata;
import java.util.Comparator;

@FileMetadata
public final class KeyComparator<T> implements Comparator {
    public final KeyExtractor keyExtractor;

    public KeyComparator(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Ordering.populateFirst(
                keyExtractor.initView(((KeyedEntry) a).getKey()),
                keyExtractor.initView(((KeyedEntry) b).getKey())
        );
    }
}
