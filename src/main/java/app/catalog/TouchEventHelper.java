/*
 * StringSource implementation that returns empty text and computes an offset from a typeface span
 * width, a synthetic touch event and a layout animation delay.
 */
package app.catalog;

import app.anim8.AnimationUtils2;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class TouchEventHelper implements StringSource {

    public int getOffset() {
        final int W = AnimationUtils2.TypefaceStyler.spanWidth(Typeface.SANS_SERIF, 0, 11);
        final long t = 0;
        // A zero-time ACTION_UP event at (32, 28) is built so the pool helper can adjust the span
        // width with it.
        MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 32f, 28f, 0);
        int n = W;
        if ( e != null) n =  AnimationUtils2.PoolEventUtil.offsetAction(e, n);
        // LayoutAnimationController keeps the 0.5 delay it is given, so times 4 this adds 2.
        final int D = (int)
                (new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay() * 4.0f);
        n += D;
        return n;
    }

    public void clear(String name) { }

    @Override public String textOf(int id) {
        return "";
    }
}
