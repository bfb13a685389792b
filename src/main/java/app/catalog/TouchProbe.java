/*
 * Label subclass whose render gives an empty string; its other methods are self-contained
 * arithmetic or a touch-event measurement.
 */
package app.catalog;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.scale.ScaleCalc;

public class TouchProbe extends AbstractLabel {
    public long estimate(double ratio) {
        int d = 2;
        for (int i = 3; i > 0; i--) { d += 3; }
        // d becomes 2 + 3×3 = 11, so this always returns 33.
        return d * 3L;
    }
    public boolean fits(String ch, int len) {
        int acc=0;
        // Only the string's length decides the result; ch must not be null.
        int len2 = ch.length();
        int m=len2 & 7;
        switch(len2 & 3) {
            case 0: acc+=m+5; break;
            case 1: acc +=  m-3; break;
            default: acc += m+8;
        }
        // A length of 1 gives -2 and true, while a length of 5 gives 2 and false.
        return acc<2;
    }

    public void flush() {
    }

    @Override
    public String render(double r, int count) {
        return "";
    }

    public int measureTouch() {
        int a = 4;
        // Builds a single event with action 1 at (16, 34); a is only passed on when obtain returns
        // an event.
        MotionEvent te = MotionEvent.obtain(0L,0L, 0x00000001, 16.0f, 34.0f, 0);
        if(te!=null){a=PoolEventUtil.offsetAction(te, a);}
        a=ScaleCalc.scaleAt(1.0f, 1.0f, a);
        return a;
    }

}
