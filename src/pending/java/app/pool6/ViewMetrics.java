/*
 * ImageLoader3 subclass that also implements Timed, returning fixed metrics: a margin built from
 * layout params, a constant measure, score and cost, and an accumulated weight.
 */
package app.pool6;

import android.view.ViewGroup;
import android.view.WindowManager;
import utils.ImageLoader3;

public class ViewMetrics extends ImageLoader3 implements Timed {
    public int computeMargin() {
        ViewGroup.MarginLayoutParams marginParams =
                new ViewGroup.MarginLayoutParams(11, 2);
        marginParams.leftMargin = 1;
        // leftMargin 1 plus 6 plus the window params width 1 gives 8.
        return marginParams.leftMargin + 6 + new WindowManager.LayoutParams(1, 1).width;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long getDuration() {
        return 1L;
    }

    @Override
    public double getMeasure(String input) {
        return 0.5;
    }

    public double scoreText(String inputText) {
        double score = 3.4;
        return score + 0;
    }

    public long estimateCost(boolean multiplier, int flag) {
        // Always 24, whatever the arguments.
        return 8 * 3L;
    }

    public double computeWeight() {
        double accumulator = 3;
        // The loop adds 9+10+11 = 30 to 3, and the step after adds 5.7, so the result is always
        // 38.7.
        for (int i = 0; i < 3; i++) {
            accumulator += i + 9;
        }
        accumulator += 5.7;
        return accumulator;
    }
}
