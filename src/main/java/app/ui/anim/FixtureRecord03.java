/*
 * Reports not ready and an empty label, and offers helpers for an offset, for a margin value
 * passed through a motion event and a paint alpha step, and for a toggle result.
 */
package app.ui.anim;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolEventUtil;
import app.effects.PaintAlphaUtil;

public class FixtureRecord03 extends ViewBindings implements Flagged {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String formatLabel(long value) {
        return "";
    }

    public int computeOffset(int base) {
        // Masking keeps the low two bits, so the loop's 6 + 7 brings the result to 13 through 16;
        // for example, base 5 gives 1 + 13 = 14.
        int acc = base & 3;
        for (int i = 0; i < 2; i++) {
            acc += i + 6;
        }
        return acc;
    }

    public int getMargin() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController lac = new LayoutAnimationController(alphaAnimation, 0.5f);
        // The controller delay is 0.5, so this term adds 2 and offset starts at 8.
        int offset = 6 + ((int) (lac.getDelay() * 4.0f));
        MotionEvent motionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 23, 22, 0);
        // When no event is obtained, the raw offset is used in place of the adjusted one.
        int score = motionEvent == null ? offset : PoolEventUtil.offsetAction(motionEvent, offset);
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(23, 22);
        margins.leftMargin = 1;
        score += 1;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 0xFF keeps the alpha argument within the 0 to 255 range that Paint alpha
        // uses, while the unmasked score is passed alongside it.
        return PaintAlphaUtil.applyAlpha(paint, score & 0xFF, score);
    }

    public boolean toggle(boolean enabled) {
        boolean hasFlag = false;
        int score = 0;
        for (int i = 0; i < 3; i++) {
            score += i + 3;
        }
        // The loop adds 3, 4 and 5, so score is 12 and the result is true for either argument.
        return score != 0 || hasFlag;
    }
}
