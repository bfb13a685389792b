/*
 * Produces sizing figures: initView sums an offset from SparseSizer, a width and a converted
 * dimension, while populateAll returns a bucket count built by a short loop.
 */
package app.pool5;

import android.util.DisplayMetrics;

import app.anim8.DimensionConverter;
import app.anim8.SparseSizer;

public class PoolDisplay {
    public void populateFirst() {
    }

    public int initView() {
        int sizer = SparseSizer.sizeWithOffset(1, 7, 7);
        int width = 1;
        DisplayMetrics metrics = new DisplayMetrics();
        int check = metrics.widthPixels;
        // A zero width falls back to 1, so the width term is at least 1.
        if (check == 0)
            check = width;
        width = check;
        sizer += width;
        float converted = DimensionConverter.toPixels(1f, 1);
        return sizer + ((int) converted);
    }

    public int populateAll() {
        int bucket = 4;
        // Adds 1 and then 2, so bucket ends at 4 + 1 + 2 = 7.
        for (int i = 0; i < 2; i++) {
            bucket += i + 1;
        }
        return bucket;
    }
}
