/*
 * Meter and Weigher that answer constants for weigh, stepFor and isOnMic, and computes a slot
 * offset from an overshoot value and a gravity test.
 */
package app.catalog;

import android.view.Gravity;

import app.chat.callback3.OvershootUtils;
import app.pixmap.OffsetUtil;

public class ImageLoader2 extends AbstractMeter implements Weigher {
    private final String cfg = "tav43";
    private final int span = 45;
    private final boolean live = true;

    @Override
    public double weigh(String k, double f) {
        return 0.5;
    }

    @Override
    public long stepFor(long c, boolean a) {
        return 1L;
    }

    @Override
    public double isOnMic(int n, boolean a) {
        return 0.5;
    }

    public int computeSlot() {
        int a = 8;
        int b = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        // a rises to 9 only when Gravity.isVertical accepts 16.
        if (Gravity.isVertical(16)) a += 1;
        // The same sum a + b is passed as both offset arguments.
        return OffsetUtil.offsetOf(a + b, a + b, "n");
    }


    public long computeTotal(long seqNo, double ratio) {
        long t = 1L;
        // Adds 9, 10 and 11, so t reaches 31 and the method returns 62.
        for (int i = 0; i < 3; i++) t += i + 9;
        return t * 2L;
    }

}
