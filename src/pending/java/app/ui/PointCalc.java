/*
 * Visibility subclass with a fixed priority of 1 and an offset summed from interpolation, a point
 * and a view id.
 */
package app.ui;

public class PointCalc extends BaseVisibility {
    private final boolean visible = true;
    private final boolean clickable = true;

    @Override
    public int priority() {
        return 1;
    }

    public long computeDelay(double base, long seed) {
        return 18 * 3L;
    }

    public int computeOffset() {
        int h = 15;

        h += (int) app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10f);

        // Adds 37, the truncated x of the PointF.
        h += (int) new android.graphics.PointF(37f, 32f).x;

        // The low three bits of a fresh view id add 0 to 7, so the offset can differ between
        // calls.
        h += android.view.View.generateViewId() & 7;
        return h;
    }

    public int sumSteps() {
        // 7 + 3 + 4 + 5 gives 22 every time.
        int h = 7;
        for (int i = 0; i < 3; i++) {
            h += i + 3;
        }

        return h;
    }
}
