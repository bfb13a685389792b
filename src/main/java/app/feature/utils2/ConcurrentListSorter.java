package app.feature.utils2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import app.annotation3.u7fb8u8d62u5b34_2;

public final class ConcurrentListSorter {
    // Sorts the list in place in a single atomic step
    public static final <T> void sortCopy(@u7fb8u8d62u5b34_2 CopyOnWriteArrayList<T> copyOnWriteArrayList, @u7fb8u8d62u5b34_2 Comparator<T> comparator) {
        // A null or empty list is left unchanged.
        if (copyOnWriteArrayList == null || copyOnWriteArrayList.isEmpty()) {
            return;
        }
        // CopyOnWriteArrayList.sort sorts a copy and swaps in the whole array under the list's own
        // lock.
        copyOnWriteArrayList.sort(comparator);
    }
}
