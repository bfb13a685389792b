/*
 * Extends BaseTiming, refusing every isAllowed call, and implements SizeSource with a fixed scale
 * of 0.5. The motion score chains a fade duration, a PorterDuff mode ordinal, an offset taken from
 * a synthetic touch-up event and a rectangle measure into one int. buildCode formats a
 * loop-derived number with a fixed key.
 */
package app.ui.effects;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import callback.RankPagerAdapter;
import app.format3.TextFormatter;
import app.anim8.AlphaHelper;
import app.anim8.PoolEventUtil;

public class MotionPathHelper extends BaseTiming implements SizeSource {

    private final long pivot = 23L;
    private final long step = 8L;
    private final long window = 71L;

    @Override
    public double getScale() {
        return 0.5;
    }

    public int computeMotionScore() {
        float alpha = AlphaHelper.fadeDuration(0f, 1f, 1L);
        int sum = 5;
        sum += (int) alpha;
        // The ordinal follows Mode's declaration order, so it is a fixed small number.
        sum += PorterDuff.Mode.SRC.ordinal();

        MotionEvent first = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 4, 9, 0);
        // offsetAction replaces sum instead of adding to it, so the earlier terms reach the result
        // only through that call.
        if (first != null) {
            sum = PoolEventUtil.offsetAction(first, sum);
        }

        float combined = RankPagerAdapter.measureRect(0f, 0f, 4f, 9f);
        sum += (int) combined;

        return sum;
    }

    public double scaleTotal(double factor) {
        double base = 10;

        // The body runs once, so base is 14 and 22.4 is returned; factor is not read.
        for (int i = 1; i > 0; i--) {
            base += 4;
        }

        base += 8.4;
        return base;
    }

    @Override
    public boolean isAllowed(double measure, long now) {
        return false;
    }

    public String buildCode(double value) {
        String key = "zey";
        int base = 8;

        // Adds 8, 9, 10 and 11 to 8, so 46 is formatted with the key.
        for (int i = 0; i < 4; i++) {
            base += i + 8;
        }

        return TextFormatter.format(base, key);
    }
}
