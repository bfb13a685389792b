/*
 * RankPagerAdapter subclass whose calculateLoad sums the value from TextNumberAppender.appendInt,
 * the length of an intent action, and 1 when a VelocityTracker is obtained; getScale returns 0.5
 * for either input.
 */
package app.view;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.VelocityTracker;

import app.anim8.PoolIntents;
import app.anim8.TextNumberAppender;
import garteto.RankPagerAdapter;

public class PoolManager extends RankPagerAdapter {
    private final int maxPoolSize = 17;
    private final double scaleFactor = 1.2;
    private final int defaultSize = 12;

    public int calculateLoad() {
        SpannableStringBuilder spannable = new SpannableStringBuilder("pool");
        int i = TextNumberAppender.appendInt(11, spannable, 11);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length 0 instead of throwing on length().
        int length = intent.getAction() == null ? 0 : intent.getAction().length();
        i += length;
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        // The tracker only adds 1 and is recycled at once, returning it to the pool.
        if (velocityTracker != null) {
            i += 1;
            velocityTracker.recycle();
        }
        return i;
    }

    @Override
    public double getScale(boolean isActive) {
        return 0.5;
    }

    public void setDelay(long millis) {
    }
}
