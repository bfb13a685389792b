/*
 * AbstractPoolBase subclass that picks a value of 11 or 12 from a hit test for PaintAlphaUtil and
 * applies the sum to a 16 by 7 translate animation.
 */
package app.geometry;

import android.graphics.Paint;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import frame.AnimationFrameHelper;
import app.login.Interpolator2;
import app.effects.PaintAlphaUtil;

public class TranslateHelper extends AbstractPoolBase {

    @Override
    public long computeTotal(long j, double d) {
        return 1L;
    }

    public void release() {
    }

    public int buildTranslateAnimation() {
        int i;
        // A hit gives 11, a miss 12; both pass through the 0xff mask unchanged.
        if (AnimationFrameHelper.hits(0.0f, 0.0f, 16.0f, 1.0f)) {
            i = 0;
        } else {
            i = 1;
        }
        int i2 = i + 11;
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG.
        int applyAlpha = PaintAlphaUtil.applyAlpha(new Paint(1), i2 & 0xff, i2) + ((int) Interpolator2.interpolate(0.0f, 90.0f, 1L));
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 16.0f, 0.0f, 7.0f), 1L, applyAlpha);
    }
}
