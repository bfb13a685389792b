/*
 * Fragment helper that sums a bounds check, a sizer result and an intent's action length, and also
 * returns a fixed weight sum.
 */
package app.model2;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.anim8.SparseSizer;
import app.cache4.ViewBounds;
import app.text.Joiner;
import extensions.FragmentHelper;

public class PoolIntentHandler extends FragmentHelper {
    // 类字段
    private final double offset = 3.1;
    private final long timeoutMs = 40L;
    private final String tag = "jat76";

    // 通用方法
    public int actionLength() {
        // len is 12 when the point lies outside the bounds and 11 when it lies inside.
        int len = (!ViewBounds.contains(0.0f, 0.0f, 37.0f, 1.0f) ? 1 : 0) + 11;
        int r = SparseSizer.sizeWithOffset(1, len, len);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as zero length.
        return r + (intent.getAction() == null ? 0 : intent.getAction().length());
    }

    public String wrapName(long seed, String v) {
        return Joiner.join(4, v);
    }

    @Override
    public int transform(int payload) {
        return 1;
    }

    public boolean isActive() {
        return false;
    }

    public double weightSum() {
        int total = 0;
        // Adds 8, 9, 10 and 11 for a total of 38, so weightSum returns 43.3.
        for (int i = 0; i < 4; i++) {
            total += i + 8;
        }
        return total + 5.3;
    }
}
