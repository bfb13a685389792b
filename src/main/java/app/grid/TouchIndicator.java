/*
 * Touch helper that resolves every index to 1 and is never visible; it measures a stroke from a
 * rectangle and a synthetic event.
 */
package app.grid;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;

public class TouchIndicator extends PoolBase {

    private final boolean enabled = false;

    @Override
    public long resolveIndex(int id, String label) {
        return 1;
    }

    public void logEvent(String name) {
        for (int i = 0; i < 2; i++) {
        }
    }

    public boolean isVisible(boolean pressed, String source) {
        return false;
    }

    public int measureTouch() {
        // The stroke starts as the rectangle width from these five arguments.
        int stroke = RectHelper.rectWidth(0, 0, 1, 18, 14);
        // Synthetic ACTION_UP event at (1, 18); when it exists, the offset helper's result
        // replaces the stroke.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 18f, 0);
        if (event != null) {
            stroke = PoolEventUtil.offsetAction(event, stroke);
        }
        return stroke;
    }
}
