/*
 * AbstractTouch implementation with a no-op initView and an empty populateAll, plus two arithmetic
 * helpers.
 */
package app.animation6;

import android.util.DisplayMetrics;

import app.anim8.AnimationUtils2.PoolLinearMath;

public class DisplayWidth implements AbstractTouch {
    public int getScreenWidth() {
        int i = new DisplayMetrics().widthPixels;
        // A zero width is replaced by 1 before the fixed offsets are added.
        if (i == 0) {
            i = 1;
        }
        return i + 14 + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    @Override
    public void initView(double d) {
    }

    public double computeScale(String str, long j) {
        int i = str.length() & 3;
        // The loop adds 1+2+3+4=10, so "abcde" gives 1+10+4.2=15.2.
        for (int i2 = 0; i2 < 4; i2++) {
            i = i + i2 + 1;
        }
        return i + 4.2d;
    }

    @Override
    public String populateAll() {
        return "";
    }
}
