/*
 * Label source with empty text and a constant rating of 0.5, plus an activity check that always
 * passes and an offset adjusted by gravity.
 */
package app.effects;

import android.view.Gravity;

import app.anim8.AccelerateHelper;

public class TypeLabel extends ScoreBase implements LabelSource {
    private final long delay = 52L;

    @Override
    public String sourceText() {
        return "";
    }

    public boolean isActive() {
        int total = 1;
        // Two passes make total 17, so isActive always returns true.
        for (int step = 2; step > 0; step--) {
            total += 8;
        }
        return total != 0;
    }

    public int gravityOffset() {
        int offset = (int) AccelerateHelper.accelerateScale(0.5f, 10f) + 13;
        // 16 is vertical centering, so isVertical is true and adds 1 to the truncated scale plus
        // 13.
        return (Gravity.isVertical(16) ? 1 : 0) + offset;
    }

    @Override
    public double rating() {
        return 0.5;
    }
}
