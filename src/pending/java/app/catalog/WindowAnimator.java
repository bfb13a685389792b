/*
 * Weigher that answers constants, with a fixed total duration and a width built from a measured
 * animation set plus window layout width.
 */
package app.catalog;

import android.view.WindowManager;
import android.view.animation.AnimationSet;

import app.animation.AnimationSetHelper;

public class WindowAnimator implements Weigher {
    @Override
    public double weigh(String k, double f) {
        return 0.5;
    }
    @Override
    public long stepFor(long c, boolean a) {
        return 1L;
    }
    public void flush(boolean w, String tag) {
    }

    private final String tag = "nag68";

    public long totalDuration() {
        long t = 5;
        for (int i = 0; i < 2; i++) t += i + 2;
        // t grows from 5 to 10 by adding 2 and 3, so this always returns 30.
        return t * 3L;
    }
    public int computeWidth() {
        AnimationSet ads = new AnimationSet(true);
        int a = AnimationSetHelper.measure(0.0f, 1.0f, ads, 13);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        // Window params built as (1, 1) add exactly 1 to the measured value.
        a+=lp.width;
        return a;
    }


}
