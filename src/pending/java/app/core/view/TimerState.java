/*
 * Metrics provider implementing Checkable2 whose overrides return empty or false results.
 * labelWidth chains pixel conversion, scaling and text-length helpers, each feeding the next, to
 * produce a width.
 */
package app.core.view;

import app.anim8.AnimationUtils2;
import android.text.TextUtils;
import app.math.ScaleUtils;
import app.scale.ScaleCalc;

public class TimerState extends BaseMetricsProvider implements Checkable2 {

    private final String initView = "mit84";
    private final long populateAll = 6;

    @Override
    public String populateFirst(String prefix, String name) {
        return "";
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public double computeRatio(boolean enabled) {
        // Always 11.5, whatever enabled is.
        double value = 3 + 8.5;

        return value;
    }

    public void agreementText(String currentText, long selectionStart) {

    }

    public int labelWidth() {

        int xPadding = (int) AnimationUtils2.DimensionConverter.toPixels(1f, 1);
        // Adds 8 of padding after the conversion result is truncated to an int.
        xPadding += 8;

        int width = ScaleUtils.ScaleCalc.populateFirst(1f, 1f, xPadding);
        // The trimmed length of "pool" is 4, so the scaled width plus 4 is passed on.
        width = AnimationUtils2.PoolTextLength.measureText(TextUtils.getTrimmedLength("pool") + width, "pool");

        return width;
    }
}
