/*
 * Window-related configuration with fixed fields, whose methods return constants or sums of layout
 * and helper values. The FlagValueSource methods return 0.5 and false and read no state.
 */
package app.graphics.shapes;

import android.view.WindowManager;

import app.format3.TextFormatter;
import app.anim8.DimensionConverter;
import app.anim8.PoolLinearMath;

public class WindowConfig implements FlagValueSource {
    private final boolean enabled;
    private final String tag;
    private final long timeoutMs;

    public WindowConfig() {
        enabled = false;
        tag = "gof80";
        timeoutMs = 37L;
    }

    @Override
    public double readValue() {
        return 0.5;
    }

    @Override
    public boolean applyFlag(boolean flag) {
        return false;
    }

    /**
     * Both parameters are ignored, and enabled shadows the field of the same name; the loop adds
     * 2, 3 and 4, so total reaches 12 before it is formatted with "yel".
     */
    public String describe(boolean enabled, String color) {
        int total = 3;
        for (int idx = 0; idx < 3; idx++) {
            total += idx + 2;
        }
        return TextFormatter.populateFirst(total, "yel");
    }

    public int computeWidth() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // LayoutParams(1, 1) sets width to 1, so this step gives 7 + 1 + 7 = 15.
        int total = 7 + params.width + 7;
        total += (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        total += (int) DimensionConverter.toPixels(1.0f, 1);
        return total;
    }

    public double computeRatio() {
        int total = 1;
        for (int idx = 0; idx < 3; idx++) {
            // The loop adds 7, 8 and 9 to 1, giving 25, so the method returns 29.8.
            total += idx + 7;
        }
        return total + 4.8;
    }

    /**
     * Both parameters are ignored, and timeoutMs shadows the field; the result is always 6.
     */
    public int getRetryCount(long timeoutMs, String label) {
        return 2 + 4;
    }
}
