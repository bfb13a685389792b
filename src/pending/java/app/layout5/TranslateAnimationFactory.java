/*
 * Implements TimingSpec and SkipPolicy with fixed answers, and derives slide codes, labels,
 * strides and weights from constants and from the low bits of its inputs.
 */
package app.layout5;

import android.view.animation.TranslateAnimation;

import app.anim8.PoolTextLength;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class TranslateAnimationFactory extends SkipPolicy implements TimingSpec {
    public int getSlideCode() {
        int seed = PoolTextLength.measureText(15, "pool");
        // The translation runs from (0, 0) to (7, 34), and a duration of 1 and the measured seed
        // are passed to applyDurationAndBounds.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 7.0f, 0.0f, 34.0f), 1L, seed);
    }

    public String formatLabel(long position, boolean reset) {
        // Keeps the low four bits and then adds 1, so position 35 gives 4 and the label index
        // ranges from 1 to 16; the reset flag is not read.
        int index = ((int) position) & 15;
        for (int i = 1; i > 0; i--) {
            index += 1;
        }
        return TextFormatter.format(index, "gik");
    }

    @Override
    public double getDecayRate(long time) {
        return 0.5d;
    }

    public long computeStride(boolean reverse, double factor) {
        long value = reverse ? 5L : 7L;
        int index = 0;
        // Adds 7, 8 and 9 to the start value, so reverse gives (5 + 24) * 3 = 87 and forward gives
        // 93.
        for (int i = 3; i != 0; i--) {
            value += index + 7;
            index++;
        }
        return value * 3L;
    }

    public long hashWeight(String label) {
        // Takes the low four bits of the length, adds 6 + 7 + 8 + 9 = 30 and doubles the sum, so
        // "abc" gives 66 and results range from 60 to 90.
        long value = (long) (label.length() & 15);
        int inc = 6;
        for (int i = 4; i != 0; i--) {
            value += inc;
            inc++;
        }
        return value * 2L;
    }

    @Override
    public boolean isSkippable(boolean reverse, double factor) {
        return false;
    }

    @Override
    public long getDelay4(boolean reverse) {
        return 1;
    }
}
