/*
 * A BaseAnimator subclass supplying id 1 and ratio 0.5; computeRow passes a derived count into
 * TranslateUtils with a translate animation.
 */
package app.ui.layout;

import app.anim8.TranslateUtils;
import app.chat.callback3.RectMath;

public class PointAnimator extends BaseAnimator implements IdSupplier {

    @Override
    public double computeRatio() { return 0.5; }

    public int lineCount() { return 12; }

    public int computeRow() {
        // d sums the truncated fit result, 1, and the PointF's x of 26, then is used as the last
        // argument below.
        int d = (int) RectMath.fit(0f, 0f, 26f, 17f)
                + 1
                + (int) new android.graphics.PointF(26f, 17f).x;
        return TranslateUtils.applyDurationAndBounds(
                new android.view.animation.TranslateAnimation(0f, 26f, 0f, 17f), 1L, d);
    }

    @Override
    public long supplyId() { return 1L; }
}
