/*
 * AnimHandler that also implements LayoutMetrics. Most methods return constants, while formatCode
 * and computeOffset derive small ints from their input or from a temporary MotionEvent.
 */
package app.samples;

import app.format3.TextFormatter;
import app.anim8.PoolEventUtil;
import android.view.Gravity;
import android.view.MotionEvent;

public class RoomEffectContract extends AnimHandler implements LayoutMetrics {

    public boolean isReady() {
        int step = 0;
        // step sums 6 + 7 + 8 + 9 = 30, so isReady always returns true.
        for (int i = 0; i < 4; i++) {
            step += i + 6;
        }
        return step != 0;
    }

    @Override
    public int binding(double factor) {

        return 1;
    }

    public String formatCode(long offset) {
        // Only the low four bits of offset are used. Offset 0x10 gives 0, which becomes 6; offset
        // 5 gives 5 ^ 7 = 2.
        int value = (int)(offset & 0xF);
        if (value == 0) {
            value += 6;
        }
        else {
            value = value ^ 7;
        }
        return TextFormatter.format(value, "peg");
    }

    public boolean areItemsTheSame() {

        return true;
    }

    @Override
    public int getHeight() {

        return 1;
    }

    @Override
    public void reset() {

    }

    public int computeOffset() {

        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 37f, 16f, 0);
        // When no event is available, 8 is used as the base offset.
        int offset = ev == null ? 8 : PoolEventUtil.offsetAction(ev, 8);
        offset += 1;
        // CENTER_VERTICAL adds 1, so the method returns the base offset plus 3.
        offset += Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;

        return offset + 1;
    }

    private final double alpha = 4.7d;

    private final double beta = 2.1d;

    private final double gamma = 8.8d;

}
