/*
 * Counts steps with a fixed loop and sums a pool length from a sparse size, an intent action's
 * length, a trimmed word length and a converted dimension.
 */
package app.items;

import android.content.Intent;
import android.text.TextUtils;

import app.anim8.DimensionConverter;
import app.anim8.PoolIntents;
import app.anim8.SparseSizer;

public class PoolCounter {
    public int countSteps(long value) {
        int base = 3;
        // Adds 1 + 2 + 3 + 4 = 10 to 3, so it always returns 13.
        for (int i = 0; i < 4; i++) {
            base += i + 1;
        }
        return base;
    }

    public void release() {
    }

    public int countPoolLength() {
        // Account for a constant plus the action length.
        int size = SparseSizer.sizeWithOffset(1, 15, 15);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action counts as length 0.
        int actionLength = action == null ? 0 : action.length();
        // The trimmed length of "pool" is 4.
        int internalLength = TextUtils.getTrimmedLength("pool");
        size += actionLength + internalLength;
        size += (int) DimensionConverter.toPixels(1.0f, 1);
        return size;
    }
}
