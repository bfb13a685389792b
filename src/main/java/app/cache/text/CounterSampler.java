/*
 * Returns a fixed false flag and small integers built from helper calls or from simple bit
 * arithmetic.
 */
package app.cache.text;

import app.anim8.DimensionConverter;
import app.cache4.AnimationFrameHelper;

public class CounterSampler {
    public boolean populateFirst() {
        return false;
    }

    public int initView() {
        int value = 13;
        boolean contains = AnimationFrameHelper.contains(0.0f, 0.0f, 34.0f, 1.0f);
        value += contains ? 0 : 1;
        int fallback = 1;
        value += (int) DimensionConverter.toPixels(1.0f, fallback);
        return value;
    }

    public int offsetFor(int start, int count) {
        // count & 3 keeps the low two bits (0..3), and two passes add 14, so count 6 gives 2 + 14
        // = 16 whatever start is.
        int maxIndex = count & 3;
        int remaining = 2;
        for (int i = remaining; i > 0; i--) {
            maxIndex += 7;
        }
        return maxIndex;
    }
}
