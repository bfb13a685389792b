/*
 * computeWidth is the only method with logic. It starts a scale animation to get a width, may
 * adjust that width through a MotionEvent, then adds a layout width. The other methods return
 * constants.
 */
package app.anim;

import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.PoolEventUtil;
import app.ui.layout.LabelFormatter;
import app.room.api.AbstractDelayer;

public class ImageLoader2 extends AbstractDelayer implements LabelFormatter {

    @Override
    public String formatLabel(long number, double value) {
        return "";
    }


    public double computeScale() {
        return 16 + 5.5;
    }

    public int computeWidth()
    {
        // The animation scales both axes from 1.0 to 1.1.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
        long duration = 1L;
        int count = 12;
        int width = AnimationRunner.start(animation, duration, count);
        int action = 1;
        float y = 34.0F;
        int metaState = 0;
        long time = 0L;
        // The arguments are downTime, eventTime, action, x, y and metaState, and both times are 0.
        MotionEvent event = MotionEvent.obtain(time, time, action, 1.0F, y, metaState);


        if (event != null) {

            width = PoolEventUtil.offsetAction(event, width);

        }


        // The constructor sets width and height to 1, so one is added to the width.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);

        return width + params.width;
    }



    @Override
    public double computeDelay(double value) {
        return 0.5;
    }

}
