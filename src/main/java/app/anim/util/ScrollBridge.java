/*
 * Turns a fade duration and a synthetic touch event into an integer, and computes a fixed delay.
 */
package app.anim.util;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.anim8.AlphaHelper;
import app.anim8.PoolEventUtil;

public class ScrollBridge {
    public long populateFirst() {
        int steps = 4;
        // One pass adds 3, so steps is 7 and the result is 35.
        for (int i = 0; i < 1; i++) {
            steps += 3;
        }
        return 5L * steps;
    }

    public void populateAll(String feed, long token) {}

    public int initView() {
        int pipeline = 12 + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 21f, 17f, 0);
        // The event is handed to the helper only when obtain returned one.
        if (event != null) {
            pipeline = PoolEventUtil.offsetAction(event, pipeline);
        }
        PointF metrics = new PointF(21f, 17f);
        // The point's x adds 21 to the result.
        return pipeline + (int) metrics.x;
    }
}
