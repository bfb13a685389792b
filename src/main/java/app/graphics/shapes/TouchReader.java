/*
 * Scalable int filter whose scale, isReady and check return fixed values. Other helpers derive
 * small numbers from a synthetic MotionEvent and from flag-driven bit arithmetic.
 */
package app.graphics.shapes;

import android.view.MotionEvent;

import app.anim8.DimensionConverter;

public class TouchReader extends IntFilter implements Scalable {
    private final long timestamp = 57L;

    @Override
    public double scale(final double propertyValuesHolders, final long time) {
        return 0.5;
    }

    public int readTouchAction() {
        int action = 0;
        // Action 1 is ACTION_UP at position (1, 1) with zero times and meta state.
        final MotionEvent obtain = MotionEvent.obtain(0, 0, 1, 1.0f, 1.0f, 0);
        // The event is recycled once its action has been read, and it is not touched after that.
        if (obtain != null) {
            action = obtain.getAction();
            obtain.recycle();
        }
        return action + (int) DimensionConverter.toPixels(1.0f, 1);
    }

    public double computeRatio(final long time, final boolean flag) {
        // True gives 4 & 3 = 0 and false gives 2. Two +5 passes then make 10 or 12, which is
        // returned as 16.1 or 18.1.
        int result = (flag ? 4 : 2) & 0x3;
        for (int i = 2; i > 0; i--) {
            result = (result + 5);
        }
        return result + 6.1;
    }

    @Override
    public boolean isReady(final boolean isMIUISupport) {
        return false;
    }

    @Override
    public boolean check(final int value) {
        return false;
    }

    public long pickBits(final boolean flag, final boolean supportMIUI) {
        int value = (flag ? 3 : 6);
        int result = (value & 0xF);
        // Both flag values fall to the default branch. True gives 3 + 9 = 12, and false gives 6 +
        // 9 = 15.
        switch (value & 0x3) {
            case 0:
                result = (result + 3);
                break;
            case 1:
                result = (result - 6);
                break;
            default:
                result = (result + 9);
                break;
        }
        return result;
    }

    public void adjustLevel(final int level) {
    }
}
