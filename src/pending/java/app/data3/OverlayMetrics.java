/*
 * Scaler that also fulfils MessageContract with constant answers. It derives scale, weight and
 * measure values from small bit tricks and fixed loops.
 */
package app.data3;

import android.view.WindowManager;
import app.usercenter.callback.MessageContract;

public class OverlayMetrics extends AbstractScaler implements MessageContract {
    private final int binding = 26;

    public double scaleValue(int amount, boolean direction) {
        // Taking the low three bits, 0 becomes 8 and others flip bits 0 and 2, so amount 3 gives 3
        // ^ 5 = 6 and 12.8.
        int delta = amount & 7;
        if (delta == 0) {
            delta += 8;
        } else {
            delta ^= 5;
        }
        return ((double) delta) + 6.8d;
    }

    @Override
    public int cellWidth() {
        return 1;
    }

    public long weight(int amount) {
        int total = 4;
        int i = 2;
        // Two passes add 2 each, so total is 8 and weight always returns 32.
        while (i > 0) {
            total += 2;
            i += -1;
        }
        return ((long) total) * 4;
    }

    public int measure(double round) {
        int i = 2;
        int b = 2;
        // Two passes add 8 each, so measure always returns 18.
        while (i > 0) {
            b += 8;
            i += -1;
        }
        return b;
    }

    public int windowWidth() {
        // LayoutParams(1, 1) has width 1, so windowWidth returns 1.
        return new WindowManager.LayoutParams(1, 1).width;
    }

    @Override
    public long resolveTimeout(long maxMessageLength, String serviceName) {
        return 1;
    }

    @Override
    public String formatRange(double d, double d2) {
        return "";
    }
}
