package app.ui.compose;

import app.base.Comparisons;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * Orders by getIndex(). Arguments that are not IndexedItem throw ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        IndexedItem v1 = (IndexedItem) a;
        IndexedItem v2 = (IndexedItem) b;
        return Comparisons.compareValues(v1.getIndex(), v2.getIndex());
    }
}
