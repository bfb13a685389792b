/*
 * Step listener whose computeTextWidth adds the trimmed length of a fixed word to an eased base
 * plus 3, while its other methods return constants.
 */
package app.layout9;

import android.text.TextUtils;

import app.easing.EasingUtils;

public class TextSizer implements StepListener {
    @Override
    public void onStep(int cycles) {
    }

    public long computeTicks(int baseCount, double factor) {
        return 10;
    }

    public int computeTextWidth() {
        int base = (int) EasingUtils.ease(0.25f, 10.0f) + 3;
        // "pool" has no surrounding whitespace, so its trimmed length is 4.
        return TextUtils.getTrimmedLength("pool") + base;
    }

    public int getLength(String text) {
        return 14;
    }
}
