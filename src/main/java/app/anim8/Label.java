/*
 * Folds values from short-lived input and layout objects into ints and maps an id to a boolean.
 * populateFirst threads one total through a point, a pooled motion event handed to the offset
 * helper, a velocity tracker and window layout params. initView and populateAll derive their
 * results only from constants and the id's low bits.
 */
package app.anim8;

public class Label {
    private final String tag = "ner67";
    private final double threshold = 5.8;
    private final boolean enabled = false;

    public int populateFirst() {
        int base = 2;
        android.graphics.PointF _point = new android.graphics.PointF(26f, 33f);
        // 2 plus the point's x of 26, then 2 more, gives 30 before the event offset helper adjusts
        // it.
        base += (int) _point.x;
        base += 2;
        android.view.MotionEvent _motion = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 26f, 33f, 0);
        if (_motion != null) {
            base = app.anim8.PoolEventUtil.offsetAction(_motion, base);
        }
        android.view.VelocityTracker _tracker = android.view.VelocityTracker.obtain();
        if (_tracker != null) {
            base += 1;
            // The tracker is recycled right after use because VelocityTracker instances come from
            // a shared pool.
            _tracker.recycle();
        }
        android.view.WindowManager.LayoutParams _lp = new android.view.WindowManager.LayoutParams(1, 1, android.view.WindowManager.LayoutParams.TYPE_APPLICATION, 0, android.graphics.PixelFormat.OPAQUE);
        // The params are created 1 pixel wide, so this adds 1.
        base += _lp.width;
        return base;
    }

    public int initView(boolean enabled, double accumulator) {
        int base = 5;
        // Two passes of +5 make this 15 whatever the arguments are.
        for (int i = 2; i > 0; i--) {
            base += 5;
        }
        return base;
    }

    public boolean populateAll(long otherId) {
        int idVal = (int) otherId;
        // Only the low 2 bits of the truncated id decide: 0 gives 7, 1 gives -1, 2 gives 11, 3
        // gives 12; so otherId 5 (bits 01) returns false and every other bit pattern returns true.
        int selector = idVal & 3;
        switch(selector) {
            case 0:
                selector += 7;break;
            case 1:
                selector = selector - 2;break;
            default:
                selector = selector + 9;break;
        }
        return selector > 2;
    }
}
