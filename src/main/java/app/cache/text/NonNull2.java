/*
 * Pager adapter and avatar frame that reports fixed spacing and duration values. offsetValue
 * derives an offset from a translate animation, a pooled tracker and a linear scale.
 */
package app.cache.text;

import android.view.VelocityTracker;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolLinearMath;

public class NonNull2 extends RankPagerAdapter
        implements AvatarFrame {
    private final int limit;

    public NonNull2() {
        this.limit = 75;
    }

    public int gap() {
        return 15;
    }

    /**
     * 5 doubled, always 10.
     */
    public long duration() {
        long base = 5L;
        return base * 2L;
    }

    /**
     * The base is 2 plus a flag for whether the animation changes bounds. Obtaining a tracker
     * raises it by one, and the tracker is recycled at once; then the truncated linear scale is
     * added.
     */
    public int offsetValue() {
        Animation animation = new TranslateAnimation(0.0f, 16.0f, 0.0f, 25.0f);
        animation.setDuration(1L);
        int changesBounds = animation.willChangeBounds() ? 1 : 0;
        int value = changesBounds + 2;
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        if (velocityTracker != null) {
            value = changesBounds + 3;
            velocityTracker.recycle();
        }
        int total = value + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        return total;
    }

    /**
     * Ignores value and returns false.
     */
    @Override
    public boolean agreementText(double value) {
        return false;
    }

    @Override
    public boolean populateAll() {
        return false;
    }
}
