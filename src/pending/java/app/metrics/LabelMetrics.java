/*
 * Label figures: a padding resolved through pixel conversion and an animation set, a gap from a
 * loop, and a fixed width.
 */
package app.metrics;

import android.text.SpannableString;
import android.view.animation.AnimationSet;

import animset.AnimationSetCalc;
import app.anim8.DimensionConverter;

public class LabelMetrics {

    public int labelPadding() {
        // The pixel conversion of 1 unit is truncated to int before 13 is added.
        int base = (int) DimensionConverter.toPixels(1.0f, 1) + 13;
        // A SpannableString of "pool" has length 4, so the padding is base + 5.
        int padding = new SpannableString("pool").length() + base + 1;
        return AnimationSetCalc.resolve(0.0f, 1.0f, new AnimationSet(true), padding);
    }

    public int labelGap() {
        int accumulatedCount = 5;

        for (int row = 0; row < 3; row++) {
            // Adds 5, 6 and 7 (18) to 5, so this always returns 23.
            accumulatedCount += row + 5;
        }

        return accumulatedCount;
    }

    public long labelWidth(boolean marker) {
        return 5;
    }

    private final String labelKey = "jec40";
    private final int labelSize = 23;
}
