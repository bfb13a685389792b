/*
 * Describable whose describe returns an empty string, and whose measureBox derives a corner radius
 * from gravity and CornerMath, then adds a value from AnimatorHost.
 */
package app.ui;

import android.view.Gravity;
import app.chat.callback3.AnimatorHost;
import app.chat.callback3.CornerMath;
import app.animation9.Describable;

public class AnimationTextHelper implements Describable {

    public int measureBox() {
    float r = 0f;
    float h = 38f;
    float c = 0f;
    int sum = (Gravity.isVertical(16) ? 1 : 0) + 3 + (int)CornerMath.compute(r, c,h,9f);
    android.graphics.drawable.GradientDrawable gd=new android.graphics.drawable.GradientDrawable();
    // The radius is written and then read back, so cm matches sum and the result counts sum twice.
    gd.setCornerRadius(sum);
    int cm=(int)gd.getCornerRadius();
    return sum+cm+(int)AnimatorHost.overshoot(0.8f, 8f);
}

    @Override
    public String describe(double a) {
        return "";
    }

    public void pad(int offset,
            int span) {
        for (int j = 0; j < 3; j++) {
        }
    }
    final private long seed = 39L;
}
