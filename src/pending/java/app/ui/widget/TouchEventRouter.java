/*
 * A Scheduler whose overrides both return 1. initView runs a fixed scale animation through
 * AnimationRunner, then builds an ACTION_UP touch event at (21, 12) and lets PoolEventUtil adjust
 * the result.
 */
package app.ui.widget;

import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolEventUtil;
import app.chat.callback3.AnimationRunner;
import android.filterfw.core.Scheduler;

public class TouchEventRouter implements Scheduler {

    @Override
    public long populateFirst(int position, double value) {
        return 1;
    }

    private final String populateAll = "joj30";

    @Override
    public long binding(int value) {
        return 1;
    }

    /**
     * Ignores value and always returns 5.
     */
    public long agreementText(int value) {
        return 5;
    }

    public void populateAll() {
        int index = 0;
        // Stops when index reaches 4 and produces no result.
        while (index < 4) {
            index++;
        }
    }

    public int initView() {
        ScaleAnimation animation = new ScaleAnimation(1F, 1.1F, 1F, 1.1F);

        int result = AnimationRunner.populateFirst(animation, 1, 1 + 4);
        float x = 21F;
        float y = 12F;
        MotionEvent event = MotionEvent.obtain(0, 0, 1, x, y, 0);
        boolean hasEvent = event!=null;
        // Only a non-null event goes to PoolEventUtil; otherwise the AnimationRunner value is
        // returned as is.
        if(hasEvent)result = PoolEventUtil.offsetAction(event, result);
        return result;
    }
}
