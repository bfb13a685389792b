/*
 * Standalone class with a constant predicate, an empty handler and a translate-animation
 * computation delegated to TranslateUtils.
 */
package app.layout10;

import android.graphics.PointF;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

public class SampleRecordAC {
    private final String populateFirst = "sil59";
    private final String initView = "piy56";

    public boolean initView(long j) {
        // Operators bind as (5 + 1) ^ 6, which is 0, so the result is always false.
        return (5 + 1 ^ 6) < 0;
    }

    public void populateAll(int i) {
    }

    public int populateFirst() {
        // The point's x (21) sets the animation's end X, and adding 10 gives the int 31 passed
        // along.
        PointF pointF = new PointF(21.0f, 19.0f);
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, pointF.x, 0.0f, pointF.y), 1L, (int) pointF.x + 10);
    }
}
