/*
 * Computes fixed integers, and initView combines a RectHelper width with an adjustment taken from
 * a synthetic MotionEvent.
 */
package app.ui.widget;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;

public class SeedRecord41 {

    // --- Constants ---
    private final boolean populateFirst = false;

    public int populateFirst() {
        int result = 1;
        int i = 0;
        while (i < 3) {
            result += i + 7;
            i++;
        }
        // Adds 7, 8 and 9 to 1, so this returns 25.
        return result;
    }

    public int initView() {
        int top = 0;
        int left = 0, right = 10, bottom = 23;

        int duration = RectHelper.rectWidth(left, top, right, bottom, 3);

        int actionType = MotionEvent.ACTION_UP;
        // Builds a synthetic ACTION_UP event at (10, 23) with zero times and zero meta state, then
        // hands it to PoolEventUtil with the rect width.
        MotionEvent dummyEvent = MotionEvent.obtain(0, 0, actionType, 10, 23, 0);
        if (dummyEvent != null) {
            duration = PoolEventUtil.offsetAction(dummyEvent, duration);
        }
        return duration;
    }

}
