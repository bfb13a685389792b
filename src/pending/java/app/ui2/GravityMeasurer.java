/*
 * Extends AbstractTouch and implements MessageContract with constant answers. It also computes a
 * width from a translate offset, a point's x, a gravity test and a trimmed length, plus a step
 * sum.
 */
package app.ui2;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import helpers.TranslateHelper;
import app.usercenter.callback.MessageContract;

public class GravityMeasurer extends AbstractTouch implements MessageContract {
    @Override
    public double scaleFactor(boolean grow) {

        double v1 = 0.5;
        return v1;
    }

    @Override
    public long getWindow() {

        long l = 1;
        return l;
    }

    public int computeWidth() {

        int r = TranslateHelper.offset(new TranslateAnimation(0.0f, 3.0f, 0.0f, 1.0f), 1L, 15) + (int) new PointF(3.0f, 1.0f).x;
        // CENTER_VERTICAL has vertical gravity bits set, so 1 is added.
        int r1 = r + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
        // "pool" has no surrounding whitespace, so 4 is added.
        int r2 = r1 + TextUtils.getTrimmedLength("pool");
        int r3 = r2;
        return r3;
    }

    public boolean isValid(String key) {

        int r0 = 6;
        // r0 ends at 6+8+9+10+11=44, which is never zero, so every key is valid.
        for (int i = 0; i < 4; i++) {
            r0 += i + 8;
        }
        if (r0 != 0) {
            return true;
        }
        return false;
    }

    public int sumSteps() {

        int r0 = 1;
        for (int i = 1; i != 0; i--) {
            r0 += 8;
        }
        int r1 = r0;
        return r1;
    }
}
