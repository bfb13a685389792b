/*
 * insertEntry appends entries and widens the count of the nearest earlier entry whose id equals
 * the new parent id. propagate walks from a root descriptor, using links as an explicit stack,
 * shifting both pairs of each matching child and descending into children with a nonzero count.
 * forEachMatch and markFlag scan forward for the first entry with a given id. size counts longs,
 * and entries and links always grow together.
 */
package app.metrics.packed;

import androidx.annotation.NonNull;

import app.functions.QuadIntCallback;


import jvm.Bounded;

/**
 * Flat store of entries, three longs each: two int pairs (first value in the high word)
 * and a descriptor holding the entry id (bits 0-24), the parent id (bits 25-49), the number
 * of following entries that may hold its children (bits 50-59, 1023 = up to the end) and
 * flag bits 60-63.
 */
@androidx.annotation.Keep
public final class PackedTimeline {
    // Bit 0x20 of the mask replaces the parent id with -1; the insertion hint is always -1.
    public static void insert(PackedTimeline timeline, int start, int stop, int earlyStart, int lateFinish, int lateStart, int lfCalibrated, boolean isCritical, boolean isMilestone, boolean isSummary, int eeBaseline) {
        // Arguments pass on by position, so start becomes the entry id and stop the high half of
        // the first pair.
        timeline.insertEntry(start, stop, earlyStart, lateFinish, lateStart, (eeBaseline & 32) != 0 ? -1 : lfCalibrated, isCritical, isMilestone, isSummary, -1);
    }

    @Bounded
    public int size;

    @Bounded
    @NonNull
    public long[] entries;

    @Bounded
    @NonNull
    public long[] links;

    public final void insertEntry(int activityIndex, int early_start, int earlyFinish, int lfStart, int lf, int successorActivityIndex, boolean isCritical, boolean isMilestone, boolean isSummary, int insertionHint) {
        // temp is the first slot of the new entry.
        int temp = size;
        size += 3;
        // Growth happens once the new size reaches the length, to double or to size, whichever is
        // larger; for example, length 6 and size 6 gives 12.
        if (entries.length <= size) {
            int newCap=Math.max(entries.length * 2, size);
            entries = java.util.Arrays.copyOf(entries, newCap);
            links = java.util.Arrays.copyOf(links, newCap);
        }
        // The low value is masked so sign extension cannot overwrite the high half.
        entries[temp + 0] = ((earlyFinish&0xFFFFFFFFL)|((long)early_start<<32));
        entries[temp + 1] = ((lf&0xFFFFFFFFL)|((long)lfStart<<32));
        // Ids keep 25 bits, so a parent of -1 is stored as 0x1FFFFFF. Math.min gives 0, so a new
        // entry starts with count zero, and bit 60 is always set.
        entries[temp + 2] = ((activityIndex&0x1FFFFFF)) | (((long)(successorActivityIndex&0x1FFFFFF))<<25) | ((long) Math.min(0,BitMasks.MAX12BIT_VALUE)<<50)
                    | ((long)(isSummary?1:0))<<63 | ((long)(isMilestone?1:0))<<62 | ((long)(isCritical?1:0))<<61 | ((long)1)<<60;
        // A negative parent id skips the search.
        if (successorActivityIndex >= 0) {
            // Find the parent entry and record how far after it this child lies.
            int predecessorIndex = insertionHint == -1 ? temp - 3 : insertionHint;
            // Scans backwards entry by entry; if no earlier entry has the parent id, no count
            // changes.
            while (predecessorIndex >= 0) {
                if (((int)(entries[predecessorIndex + 2]&0x1FFFFFF)) == (successorActivityIndex&0x1FFFFFF)) {
                    // The count becomes the entry distance, capped at 1023; for example, a parent
                    // at 3 and a child at 12 gives (12-3)/3 = 3.
                    entries[predecessorIndex + 2] = ((entries[predecessorIndex + 2])&(BitMasks.COUNT_CLEAR_MASK)) | (((long) Math.min(BitMasks.MAX12BIT_VALUE,(temp - predecessorIndex) / 3))<<50);
                    return;
                }
                predecessorIndex -= 3;
            }
        }
    }

    public final void propagate(final int EOOffset, final int baseOffset, final long rootEntry) {
        long[] localEntries = entries;
        long[] stack = links;
        int stackPos = 0;
        // rootEntry is read as a descriptor: bits 0-24 hold the parent id to match, bits 25-49 the
        // starting long index and bits 50-59 the entry count.
        stack[stackPos++] = rootEntry;
        while (stackPos > 0) {
            long x = stack[--stackPos];
            int parent = (int)(x&0x1FFFFFF);
            int index = (int)((x >> 25)&0x1FFFFFF);
            int count = (int)((x >> 50)&BitMasks.MAX12BIT_VALUE);
            // Count 1023 scans up to size; otherwise, for example, index 6 with count 2 gives
            // limit 12.
            int limit = count == BitMasks.MAX12BIT_VALUE ? size : index + count * 3;
            if (index < 0) {
                break;
            }
            // The length - 2 bound keeps index+2 inside the array.
            while (index < localEntries.length - 2 && index < limit) {
                if (((int)((localEntries[index + 2] >> 25)&0x1FFFFFF)) == parent) {
                    long early = localEntries[index];
                    long lateFinish = localEntries[index + 1];
                    long descriptor = localEntries[index + 2];
                    // Adds baseOffset to the low int and EOOffset to the high int of both pairs,
                    // with int wraparound.
                    localEntries[index] = (((long) (((int)early)+baseOffset)&0xFFFFFFFFL) | ((long) (((int)(early>>32))+EOOffset)<<32));
                    localEntries[index+1] = (((long) (((int)lateFinish)+baseOffset)&0xFFFFFFFFL) | ((long) (((int)(lateFinish>>32))+EOOffset)<<32));
                    // Copies bit 63 into bit 60; bit 60 is never cleared here.
                    localEntries[index + 2] = ((localEntries[index + 2])|((1&(localEntries[index+2]>>63))<<60));
                    int count2 = (int)((localEntries[index + 2] >> 50)&BitMasks.MAX12BIT_VALUE);
                    // The pushed word keeps this entry's own id and count, so its children are
                    // matched against it, starting at index+3.
                    if (count2 > 0) {
                        // Visit this entry's children, starting right after it.
                        stack[stackPos++] = ((descriptor)&(BitMasks.INDEX_CLEAR_MASK))|(((long)((index+3)&0x1FFFFFF))<<25);
                    }
                }
                index += 3;
            }
        }
    }

    public final void forEachMatch(final int activityIndex, final @NonNull QuadIntCallback callback) {
        long[] localEntries = entries;
        // Masking to 25 bits lets -1 match an id stored as 0x1FFFFFF.
        int successorIndex = activityIndex&0x1FFFFFF;
        int limit = size;
        int index = 0;
        while (index < localEntries.length - 2 && index < limit) {
            if (((int)(localEntries[index+2]&0x1FFFFFF)) == successorIndex) {
                // Passes the first match's four ints, high half first for each pair, then stops;
                // with no match the callback is never called.
                callback.invoke((int)(localEntries[index]>>32),(int)localEntries[index],(int)(localEntries[index+1]>>32),(int)localEntries[index+1]);
                return;
            }
            index += 3;
        }
    }

    // Sets or clears flag bits 60 and 63 together.
    public final void markFlag(final int activityIndex, final boolean downToUp) {
        long[] localElements = entries;
        int index = activityIndex
                &0x1FFFFFF;
        int limit = size;
        int i = 0;
        while (i < localElements.length - 2 && i < limit) {
            if (((int)(localElements[i + 2]&0x1FFFFFF)) == index) {
                // The mask clears only bits 60 and 63, and only the first entry with the id
                // changes.
                localElements[i + 2] = ((localElements[i + 2]&0x6FFFFFFFFFFFFFFFL) | (downToUp ? (1L << 60) | (1L << 63) : 0L));
                return;
            }
            i += 3;
        }
    }
}
