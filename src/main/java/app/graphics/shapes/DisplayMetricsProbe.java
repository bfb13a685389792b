/*
 * Computes display-related integers: a screen width from the metrics pixel width plus a fixed 5
 * and a helper-scaled amount, and fixed step counts. Flag queries answer false and level
 * descriptions are empty, whatever the id.
 */
package app.graphics.shapes;

import android.util.DisplayMetrics;

public class DisplayMetricsProbe extends BaseScaler implements FlagSource {

    private final boolean enabled;
    private final double ratio;
    private final int sampleCount;

    public DisplayMetricsProbe() {
        this.enabled = true;
        this.ratio = 9.2;
        this.sampleCount = 17;
    }

    @Override
    public boolean hasFlag(long id) {
        return false;
    }

    @Override
    public String describeLevel(long id) {
        return "";
    }

    public int baseCount() {
        return 10;
    }

    public int screenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Starting at 1 keeps the width positive when the metrics report zero pixels.
        int width = 1;
        if (metrics.widthPixels != 0) {
            width = metrics.widthPixels;
        }
        width += 5;
        width += (int) app.anim8.AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return width;
    }

    public int countSteps() {
        int value = 1;
        int index = 0;
        // Two passes add 8 then 9 to 1, giving 18.
        while (index < 2) {
            value += index + 8;
            index++;
        }
        return value;
    }
}
