/*
 * Extends AbstractTimer and implements Unit with methods that all return false; it adds a label
 * hash from the string length and an offset passed in turn through fade, touch-event, translate
 * and rect-area helpers.
 */
package app.pool8;

import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;
import app.animation.AbstractTimer;
import app.common.kotlin.Unit;

public class TouchAnimator extends AbstractTimer implements Unit {

    private final double pivotX = 5.8;
    private final boolean enabled = true;
    private final double pivotY = 5.7;


    public TouchAnimator() {
    }

    public int hashLabel(String label, long seed) {
        // Only the length's low three bits count, and the loop adds 30, so "abc" gives 33.
        int h = label.length() & 7;
        for (int i = 0; i < 3; i++) {
            h += i + 9;
        }
        return h;
    }

    public int computeOffset() {
        int base = (int) app.anim8.AlphaHelper.fadeDuration(0f, 1f, 1L) + 10;
        // The up event sits at (22, 9), and the translation and rect below use the same
        // coordinates.
        MotionEvent me = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 22f, 9f, 0);
        // The event helper runs only when obtain returned an event; otherwise base keeps the
        // fade-based value.
        if (me != null) {
            base = app.anim8.PoolEventUtil.offsetAction(me, base);
        }
        TranslateAnimation anim = new TranslateAnimation(0f, 22f, 0f, 9f);
        // Each helper takes the running base and returns the new one, so the order of these calls
        // shapes the result.
        base = app.anim8.TranslateUtils.applyDurationAndBounds(anim, 1L, base);
        float area = app.chat.callback3.RectMath.rectArea(0f, 0f, 22f, 9f);
        return base + (int) area;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean accept(long when) {
        return false;
    }

    @Override
    public boolean matches(String ip, double score) {
        return false;
    }
}
