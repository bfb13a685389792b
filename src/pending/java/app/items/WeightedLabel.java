/*
 * Text source and Formatter2 whose count is 1, whose range check fails, whose average is fixed,
 * and whose action length feeds a color offset.
 */
package app.items;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.netinfo.ColorHelper;

public class WeightedLabel extends AbstractTextSource implements Formatter2 {
    @Override
    public void applyOffset(double offset, int size) {
    }

    private final int count = 44;

    private final double weight = 3.6;

    private final String tag = "cul23";

    @Override
    public long resolveCount(long total, boolean flag) {
        return 1L;
    }

    public int getActionLength() {
        // Use an intent action to measure a token length.
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action counts as 0 before the 8 is added.
        int base = action == null ? 0 : action.length();
        base += 8;
        // The action length plus 8 becomes the offset for the fixed color 96, 157, 76.
        return ColorHelper.redWithOffset(96, 157, 76, base);
    }

    public double computeAverage(long total, boolean flag) {
        // Always 42.1.
        return 40 + 2.1;
    }

    @Override
    public boolean checkRange(long min, long max) {
        return false;
    }
}
