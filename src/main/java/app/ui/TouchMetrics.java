/*
 * Computes touch-related numbers, most of them fixed; only calcTouchPosition builds an Android
 * MotionEvent and folds helper results into its answer.
 */
package app.ui;

public class TouchMetrics {
    private final int touchSlop = 33;

    public long computeSpan(double a, int b) {
        // h is 1 + 8 + 9 + 10 + 11 = 39 for any input.
        int h = 1;
        for (int i = 0; i < 4; i++) {
            h += i + 8;
        }
        return h;
    }

    public double computeWeight() {
        // h is 1 + 9 + 9 = 19, so the weight is always 20.7.
        int h = 1;
        for (int i = 2; i > 0; i--) {
            h += 9;
        }
        return h + 1.7;
    }

    public long measureText(String str, double d) {
        return 5 * 5L;
    }

    public int calcTouchPosition() {
        // An ACTION_UP event at (16, 6) with down and event times of zero and no meta state.
        android.view.MotionEvent e = android.view.MotionEvent.obtain(0L, 0L,
                android.view.MotionEvent.ACTION_UP, 16f, 6f, 0);

        int res = 7;
        if (e != null) {
            res = app.anim8.PoolEventUtil.offsetAction(e, res);
        }

        // 16 is Gravity.CENTER_VERTICAL, so isVertical is true and this adds 1.
        res += android.view.Gravity.isVertical(16) ? 1 : 0;
        res += (int) app.anim8.AccelerateHelper.accelerateScale(0.5f, 10f);

        // Adds 16, the x of a point matching the event's position.
        return res + new android.graphics.Point(16, 6).x;
    }
}
