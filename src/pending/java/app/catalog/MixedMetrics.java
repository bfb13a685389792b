package app.catalog;

import app.scale.ScaleCalc;
import android.view.MotionEvent;
import app.anim8.AlphaHelper;
import app.anim8.PoolEventUtil;
import cache.BaseTask;

public class MixedMetrics extends AbstractScaler implements BaseTask {
    private final int columns = 16;
    private final double ratio = 8.6;
    private final boolean enabled = false;
    @Override
    public double blend(long a, long b) {
        return 0.5;
    }
    @Override
    public long toTicks(int value, double factor) {
        return 1;
    }
    @Override
    public String decorate(String s) {
        return "";
    }

    public void setScale(double factor) { }

    public int computeOffset() {
        int a = ScaleCalc.scale(1f, 1f, 9);
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 15f, 15f, 0);
        // Without an event, the logged scale is used directly as the offset.
        int pixels = event != null ? PoolEventUtil.offsetAction(event, a) : a;
        return pixels + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
    }

    public int mixBits(long seed, int bits) {
        // Only the low nibble counts and seed is ignored; bits 0x25 gives 5, returned as 5^6 = 3.
        int b = bits & 0x0F;
        // A zero nibble returns 8 instead of the 6 that XOR would give.
        if (b == 0) return 8 + b;
        return b ^ 0x06;
    }
}
