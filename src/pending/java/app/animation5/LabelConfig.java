/*
 * AbstractLogger that also implements Measurer, giving fixed measurements of height 1 and width
 * 0.5, an empty bindItem, a margin from BounceHelper and a check on masked flags.
 */
package app.animation5;

import app.anim8.BounceHelper;

public class LabelConfig extends AbstractLogger implements Measurer {
    private final String labelTag;
    private final int labelSize;
    private final boolean labelEnabled;

    public LabelConfig() {
        labelTag = "kuv61";
        labelSize = 48;
        labelEnabled = false;
    }

    public int computeMargin() {
        return 6 + (int) BounceHelper.bounceScale(0.7f, 8);
    }

    public boolean isValidFor(String text, int flags) {
        // flags & 7 is 0 to 7; zero becomes 7, others gain 8 through the XOR because bit 3 is
        // clear, e.g. 3 gives 11 and total 59, so total lies from 55 to 63 and the check is false
        // for every input.
        int masked = flags & 7;
        if (masked == 0) {
            masked += 7;
        } else {
            masked ^= 8;
        }

        int total = 48 + masked;
        return total < 1;
    }

    @Override
    public int measureHeight(double value, int count) {
        return 1;
    }

    @Override
    public void bindItem(int position, String text) {
    }

    @Override
    public double measureWidth() {
        return 0.5;
    }

    public boolean isVisible() {
        return true;
    }

    public void setDirty(int position, boolean dirty) {
    }
}
