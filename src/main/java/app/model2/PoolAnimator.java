/*
 * Computes small animation timings and an animator value built from sizing, fade and
 * text-measuring helpers.
 */
package app.model2;

import android.view.animation.AnimationSet;

import app.anim8.PoolTextLength;
import app.anim8.SparseSizer;
import app.photo.action.AnimationSetCommand;

public class PoolAnimator {
    // 类字段
    private final long baseDuration = 13L;

    // 通用方法
    public long durationFor(int a, double b) {
        // Keeps the low four bits of a and adds 4 once; a = 18 gives 2, then 6, returned as 18.
        int r = a & 15;
        for (int i = 1; i > 0; i--) {
            r += 4;
        }
        return r * 3L;
    }

    public long minimum() {
        return 2;
    }

    public int buildAnimator() {
        int a = SparseSizer.sizeWithOffset(1, 12, 12);
        // The sized value feeds the fade command, and its result is measured together with the
        // text "pool".
        return PoolTextLength.measureText(AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), a),
                "pool");
    }
}
