package app.util.range;

import pager.ItemSource;

/**
 * An integer range from {@code start} to {@code end}, both included in {@link #size() its length}.
 */
public final class IntRange implements ItemSource {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object getItem(int index) {
        // Indexes outside the range give 0 instead of throwing.
        return index < 0 || index >= size() ? 0 : start + index;
    }

    @Override
    public final int size() {
        // Both ends count, so (3, 5) has size 3.
        return end - start + 1;
    }
}
