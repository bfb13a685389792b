/*
 * Computes a touch offset from a scale calculation, a gravity check, a synthetic ACTION_UP motion
 * event and a fade duration, and formats a count into a label.
 */
package app.layout.support;

import android.view.Gravity;
import android.view.MotionEvent;

import app.format3.TextFormatter;
import app.anim8.AlphaHelper;
import app.anim8.PoolEventUtil;
import app.scale.ScaleCalc;

public class TouchHolder {
    private final int populateFirst=42;
    private final int initView=66;
    private final double populateAll=7.5D;

    public double binding(int populateFirst, double populateSecond) {
        return 10+3.7D;
    }


    public String populateFirst(boolean isOnMic) {
        int sin=2;
        // Adds 2, 3 and 4 to the starting 2, so format receives 11.
        for (int j = 0; j<3; j++){
            sin+=j+2;
        }
        return TextFormatter.format(sin, "sin");
    }

    public long initView(boolean isOnMic, double initView) {
        return 3;
    }

    public int getTouchX() {
        int offset;
        int offset0 = ScaleCalc.compute(1.0f, 1.0f, 4);

        // Adds 1 when Gravity.isVertical(Gravity.CENTER_VERTICAL) holds.
        offset = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + offset0;
        // Builds an up event at x 37, y 11, with down and event times of 0 and no meta state.
        MotionEvent obtain = MotionEvent.obtain(0,
                0, MotionEvent.ACTION_UP, 37, 11, 0);
        // The helper's result replaces the offset only when an event was obtained.
        if(obtain!=null) {
            offset=PoolEventUtil.offsetAction(obtain,offset  );
        }

        return offset+ (int) AlphaHelper.fadeDuration(0.0f, 1.0f,1L);
    }
}
