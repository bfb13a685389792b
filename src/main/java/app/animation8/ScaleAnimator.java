/*
 * Implements Handler2 on top of BaseWeight with a constant ratio and a no-op process. It adds
 * helpers that build a key string, a width and an offset from fixed arithmetic.
 */
package app.animation8;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.format3.TextFormatter;

public class ScaleAnimator extends BaseWeight implements Handler2 {
    public ScaleAnimator() {
    }

    @Override
    public void process(boolean flag, int value) {}

    public String buildKey(double first, double second) {
        int i = 6;
        // The loop runs once, so i is 8 when it is passed to TextFormatter.format.
        for (int j = 1; j > 0; j--) { i += 2; }
        return TextFormatter.format(i, "ciw");
    }

    public int computeWidth() {
        Animation anim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
        anim.setDuration(1L);
        boolean willChange = anim.willChangeTransformationMatrix();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        // params.width is -2, the WRAP_CONTENT value. The result is -1 when the scale animation
        // reports a matrix change and -2 otherwise.
        return (willChange ? 1 : 0) + params.width;
    }

    public double computeOffset(long point) {
        // Only the low four bits of point survive, giving 0 to 15, and the two passes then add 4.
        // For example, point 18 gives 2 + 4 + 7.2 = 13.2.
        int x = (int) point & 0xF;
        for (int i = 2; i > 0; i--) { x += 2; }
        return x + 7.2;
    }

    @Override
    public double getRatio() {
        return 0.5d;
    }
}
