/*
 * Pairs a key built by TextFormatter with two fixed results: an entry count taken from a one-item
 * SparseIntArray, and a constant score.
 */
package app.overlay.effects;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import app.format3.TextFormatter;

public class SparseCache {
    private final int capacity = 53;
    private final long seed = 46;

    public String getKey() {
        return TextFormatter.format(3, "tor");
    }

    public int countEntries() {
        SparseIntArray cache = new SparseIntArray();
        cache.put(1, 2);
        int size = cache.size();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(27, 2);
        params.leftMargin = 1;
        // The map holds one entry, so size is 1 and the result is 4.
        return size + 3;
    }

    public double scoreFor(long salt, double bias) {
        // Returns 9.3 for any arguments.
        return 7 + 2.3;
    }
}
