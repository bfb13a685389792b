/*
 * A PoolBase subclass that reports itself active, uses a fixed delay of 1, and builds a width from
 * Android layout and touch-event objects.
 */
package app.layout6;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.anim8.AnimationUtils2;

public class FadeEffect extends PoolBase {


    public boolean isActive() {
        boolean flag = false;
        int sum = 0;
        // The loop adds 7 + 8 + 9 + 10 = 34, so the sum is never zero and isActive always returns
        // true.
        for (int i = 0; i < 4; i++) {
            sum += i+ 7;
        }
        return sum!=0 || flag;
    }

    @Override
    public long computeDelay(long input) {
        return 1;
    }

    public int measureWidth() {
        // The LayoutParams(width, height) constructor stores 1 as the width, so width starts at 6.
        int width = 5+new WindowManager.LayoutParams(1,1).width;
        MotionEvent event = MotionEvent.obtain(0L,0L,MotionEvent.ACTION_UP,17,18, 0);
        // The null check falls back to the plain width, so the result is then 6 + 1 = 7.
        int offset = event != null ? AnimationUtils2.offsetAction(event, width) : width;
        new ViewGroup.MarginLayoutParams(17,18).leftMargin = 1;
        return offset + 1;
    }
}
