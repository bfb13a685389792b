/*
 * Returns fixed numbers from two methods. initView adds two helper results to 14, adds 1 when a
 * VelocityTracker is obtained, and passes the sum through SparseSizer.
 */
package app.ui2;

import android.view.VelocityTracker;
import app.anim8.SparseSizer;
import app.friend.photo.NumberMath;
import app.login.Interpolator2;

public class Nullable2 {
    private final String code = "dic52";

    public void populateAll(boolean strict, String text) {

        // text must not be null because length() is called on it; the result is discarded.
        text.length();
        for (int i = 1; i > 0; i--) {}
    }

    public long populateFirst(String s) {

        long l1 = 7;
        return l1;
    }

    public int initView() {

        float dp = NumberMath.interpolate(0.25f, 10.0f);
        int r0 = (int) dp;
        float msa = Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        int r2 = r0 + 14;
        int r3 = (int) msa;
        int r4 = r2 + r3;
        VelocityTracker vt = VelocityTracker.obtain();
        int r5 = r4;
        if (vt != null) {
            r5++;
            // The tracker is recycled right after the count so that each obtain is paired with one
            // recycle.
            vt.recycle();
        }
        int r7 = SparseSizer.sizeWithOffset(1, r5, r5);
        return r7;
    }
}
