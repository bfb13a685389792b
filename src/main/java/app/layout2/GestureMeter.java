/*
 * Value source and Measurable that returns fixed level, measure and scale values, plus a gesture
 * figure built from a pixel conversion and a synthetic ACTION_UP event handed to PoolEventUtil.
 */
package app.layout2;

import android.view.MotionEvent;

import app.anim8.DimensionConverter;
import app.anim8.PoolEventUtil;

public class GestureMeter extends ValueSource implements Measurable {

    private final long eventTime = 29L;

    public double scaleBy(double scale, int kind) {
        return 7 + 2.4;
    }

    @Override
    public int measure() {
        return 1;
    }

    public int computeMask(long started, int value){
        // Keeps the low four bits, then the loop adds 9 three times, so the result lies in 27..42;
        // 0x1F gives 15 + 27 = 42.
        value = value & 0x0000000F;
        for (int i = 3; i > 0; i--) value += 9;
        return value;
    }

    @Override
    public double computeLevel(int kind) {
        return 0.5;
    }

    public int measureGesture(){
        int result = (int)DimensionConverter.toPixels(1, 1);

        result += 3;
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                34, 33, 0);
        // The value offsetAction returns replaces the running result instead of being added to it.
        if (event != null) result = PoolEventUtil.offsetAction(event, result);

        return result;
    }
}
