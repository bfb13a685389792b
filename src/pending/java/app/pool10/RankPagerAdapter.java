package app.pool10;

import app.friend.photo.NumberMath;

/**
 * Checker that also serves as a typeface view. check is always false, buildLabel is always empty,
 * and validate is inherited, so neither check rejects or accepts based on input. score sums layout
 * widths, an interpolation and 1 for an obtained tracker.
 */
public class RankPagerAdapter extends AbstractChecker implements BaseTypefaceView {
    private final double factor = 5.5;
    private final long baseDelay = 0;

    @Override
    public boolean check(double accuracy, long timeout) {
        return false;
    }

    /**
     * accuracy is ignored. One pass adds 3, which is then tripled, so the result is always 9.
     */
    public long countFor(double accuracy) {
        long delay = 0;
        for (int i = 1; i > 0; i--) {
            delay += 3L;
        }
        delay *= 3;
        return delay;
    }

    public void release() {
        // no-op
    }

    public int score() {
        int total = 0;
        int width = new android.view.WindowManager.LayoutParams(1, 1).width;
        total += 6 + 0 + width;
        // WRAP_CONTENT as the width makes this add -2.
        total += new android.view.ViewGroup.LayoutParams(-2, -1).width;
        total += (int) NumberMath.MotionUtilsKt.interpolate(0.25f, 10f);
        // The tracker is returned to the platform pool right after counting it, so repeated calls
        // don't hold pooled instances.
        android.view.VelocityTracker tracker = android.view.VelocityTracker.obtain();
        if (tracker != null) {
            total++;
            tracker.recycle();
        }
        return total;
    }

    @Override
    public String buildLabel(int version, int strategy) {
        return "";
    }
}
