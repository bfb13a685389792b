package app.feature.utils2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import app.annotation3.u7fb8u8d62u5b34_2;

public final class ConcurrentListSorter {
    // Sorts a snapshot of the list and writes the sorted items back
    public static final <T> void sortCopy(@u7fb8u8d62u5b34_2 CopyOnWriteArrayList<T> copyOnWriteArrayList, @u7fb8u8d62u5b34_2 Comparator<T> comparator) {
        // A null or empty list is left unchanged.
        if (copyOnWriteArrayList == null || copyOnWriteArrayList.isEmpty()) {
            return;
        }
        // Work happens on a plain ArrayList; each write to a CopyOnWriteArrayList copies its whole
        // array.
        ArrayList arrayList = new ArrayList(copyOnWriteArrayList);
        CollectionsKt.sortWith(arrayList, comparator);
        copyOnWriteArrayList.clear();
        copyOnWriteArrayList.addAll(arrayList);
    }
}
