/*
 * Puts one key-value pair into a new SparseIntArray and returns start plus its size, which is 1.
 */
package app.anim8;

import android.util.SparseIntArray;

public final class SparseSizer {
    public static int sizeWithOffset(int key, int value, int start) {
        SparseIntArray map = new SparseIntArray();
        map.put(key, value);
        return start + map.size();
    }
}
