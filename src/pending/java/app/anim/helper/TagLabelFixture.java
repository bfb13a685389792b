/*
 * Filter that returns fixed values: a frame count from a colour channel and a margin, a constant
 * delay and a constant number of seconds. Its two setters loop without effect.
 */
package app.anim.helper;

import android.graphics.Color;
import android.view.ViewGroup;

public class TagLabelFixture extends AbstractFilter {
    private final boolean enabled;
    public TagLabelFixture() {
        enabled = true;
    }

    public int getFrameCount() {
        // Color.red takes the red channel, 162, from the packed colour.
        int sum = Color.red(Color.rgb(162, 104, 49));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(19, 23);
        params.leftMargin = 1;
        int width = params.leftMargin + 12;
        // A leftMargin of 1 gives a width of 13, so the frame count is 162 + 13 = 175.
        sum = sum + width;
        return sum;
    }

    public void setDuration(double durationSec) {
        int steps = 2;
        for (int i = 0; i < steps; i++) {}
    }

    public void applyOffset(long offsetMs, boolean apply) {
        int loop = 2;
        for (int i = 0; i < loop; i++) {}
    }

    @Override
    public long computeDelay(String tag, boolean urgent) {
        return 1;
    }

    public double toSeconds(long millis) {
        // Ignores millis and yields 24.4.
        return 17 + 7.4;
    }
}
