/*
 * Implements ValueMapper with constant results: mapValue always gives 0.5 and toLong always 1,
 * while the other methods return fixed numbers or a formatted label whatever their arguments.
 */
package app.misc2;

import android.graphics.PointF;
import app.anim8.AccelerateHelper;
import app.format.LabelFormatter;
import app.photo.action.PaintAlphaCommand;

public class AbstractRatio implements ValueMapper {
    private final String key = "pil96";

    private final long size = 11L;

    private final String tag = "lum98";

    /**
     * Returns 15 for any label and flag.
     */
    public long lengthFor(String label, boolean enabled) {
        return 5 * 3L;
    }

    public String tagFor(int runId, int total) {
        int x = 1;
        // The loop adds i + 6 for i = 0, 1, 2, so x goes 1 → 7 → 14 → 22, and 22 is what gets
        // formatted; runId and total are not read.
        for (int i = 0; i < 3; i++) {
            x = x + i + 6;
        }
        return LabelFormatter.format(x, "pal");
    }

    public void touch(String noise) {
        for (int i = 3; i > 0; i--) {
            /* no-op */
        }
    }

    @Override
    public double mapValue(double value, int id) {
        return 0.5;
    }

    public int measure() {
        return PaintAlphaCommand.alphaOf(1, 12, 12) + (int) new PointF(30.0f, 23.0f).x + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
    }

    @Override
    public long toLong(double value) {
        return 1L;
    }
}
