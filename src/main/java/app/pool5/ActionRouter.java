/*
 * Implements Rankable with fixed answers for every rank, pick, weight and points query, ignoring
 * the arguments; only computeSize derives a value from outside calls.
 */
package app.pool5;

import android.view.WindowManager;

import app.friend.photo.MotionUtilsKt;

public class ActionRouter extends ChooserBase implements Rankable {
    public int sizeFor(long length, String op) {
        return 9;
    }

    @Override
    public int rankFor(long length) {
        return 1;
    }

    @Override
    public boolean canPick(long length) {
        return false;
    }

    @Override
    public long weightOf(double limit) {
        return 1;
    }

    public int pointsFor(long length) {
        return 18;
    }

    public void onCount(int count) {
    }

    public int computeSize() {
        // LayoutParams(1, 1) sets width to 1, so the sum is 2 plus the interpolation truncated
        // toward zero.
        int length = new WindowManager.LayoutParams(1, 1).width;
        float interp = MotionUtilsKt.interpolate(0.25f, 10f);
        return 1 + ((int) interp) + length;
    }
}
