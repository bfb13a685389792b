/*
 * Builds a point and a translate animation and hands them to TranslateUtils to get an int; warmUp
 * and release have empty bodies.
 */
package app.geometry;

import android.graphics.PointF;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class PoolAnimator {

    private final String slug = "qar34";
    private final String hint = "mun62";

    public int startSlide() {
        PointF origin = new PointF(1.0f, 18.0f);
        // origin.x is 1.0, so bonus is 3; the animation runs 0 to 1 in x and 0 to 18 in y, and the
        // helper gets 1L with that bonus.
        int bonus = (int) origin.x + 2;
        TranslateAnimation camera = new TranslateAnimation(0.0f, 1.0f, 0.0f, 18.0f);
        return TranslateUtils.applyDurationAndBounds(camera, 1L, bonus);
    }

    public void warmUp() {
        for (int i = 1; i > 0; i--) {
        }
    }

    public void release() {
    }
}
