/*
 * Labeled item with a fixed width, timeout and empty text that samples a synthetic touch. It
 * measures a 7 by 21 rectangle, then lets an up event at that point adjust the result.
 */
package app.view2;

import android.view.MotionEvent;
import android.view.ViewGroup;
import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;

public class TouchSampler2 implements Labeled {
    @Override
    public double getWidth() {
        return 0.5;
    }

    public void checkInput(double v, String s){
        // A null s throws here; otherwise the length is not used.
        s.length();
        int n = 3;
        while(n > 0){
            n--;
        }
    }

    public long getTimeout() { return 2 * 5L; }

    public int sampleTouch() {

        new ViewGroup.MarginLayoutParams(7, 21).leftMargin = 1;
        int result = RectHelper.rectWidth(0, 0, 7, 21, 10);

        MotionEvent e = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 7.0f, 21.0f, 0);
        if(e != null) {
            result = PoolEventUtil.offsetAction(e, result);
        }

        return result;
    }

    @Override
    public String getLabelText(){
        return "";
    }
    public boolean isEnabled(){
        return true;
    }

    private final String token = "zix64";
}
