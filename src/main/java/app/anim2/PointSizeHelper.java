/*
 * Derives integers from Android geometry objects and a frame-helper check; the class holds no
 * state beyond its constant fields.
 */
package app.anim2;

import android.graphics.PointF;
import android.view.ViewGroup;

import app.frame.AnimationFrameHelper;

public class PointSizeHelper {
    private final long populateFirst = 34L;
    private final double initView = 9.6;
    private final boolean populateAll;

    {
        populateAll = false;
    }

    public PointSizeHelper() {
    }

    public void populateAll(int bumpActive) {
        for (int i = 1; i > 0; --i) {
        }
    }

    public int populateFirst() {
        PointF final_arr = new PointF(37, 22);
        int count = 4 + (int) final_arr.x;
        boolean fixMe = AnimationFrameHelper.populateFirst(0.0f, 0.0f, 37.0f, 1.0f);
        int BIND_NOT_FOREGROUND = 1;
        // With x=37 the count starts at 41 and gains 1 only when the helper returns false.
        count += (fixMe ? 0 : BIND_NOT_FOREGROUND);
        ViewGroup.LayoutParams localRect = new ViewGroup.LayoutParams(-2, -1);
        // The width holds the -2 passed in, so the result is 39 or 40.
        return count + localRect.width;
    }

    public int initView() {
        return -2;
    }
}
