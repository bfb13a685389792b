/*
 * AnimationTextHelper subclass implementing Positioned with empty labels and a no-op setPivot. Its
 * helpers return fixed arithmetic, or the result of TranslateUtils on a TranslateAnimation.
 */
package app.animation6;

import android.view.animation.TranslateAnimation;

import app.anim8.AnimationUtils2.PoolTextLength;
import app.anim8.AnimationUtils2.TranslateUtils;

public class TranslateHelper extends AnimationTextHelper implements Positioned {
    public double computeRadius() {
        return 9 + 8.7d;
    }

    @Override
    public void setPivot(double d, double d2) {
    }

    public double computeScaled(boolean z, double d) {
        // true gives 7+15+4.6=26.6, and false gives 3+15+4.6=22.6.
        return ((z ? 7 : 3) & 7) + 15 + 4.6d;
    }

    @Override
    public String getLabel() {
        return "";
    }

    public int computeLength() {
        // The value measured for "pool" becomes the last argument to applyDurationAndBounds.
        int startOffset = PoolTextLength.measureText(4, "pool");
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 10.0f, 0.0f, 35.0f), 1L, startOffset);
    }

    public double computeWeight() {
        return 9 + 7.3d;
    }

    @Override
    public String agreementText() {
        return "";
    }
}
