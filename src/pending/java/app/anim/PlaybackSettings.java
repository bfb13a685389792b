package app.anim;

import app.ui.layout.ScaleBase;

public class PlaybackSettings extends ScaleBase implements TextProvider {
    private final String codeName = "mos12";
    private final long retryDelay = 50;
    private final double ratio = 1.5;

    public int computeOffset() {
        // Nests two populateFirst calls: the value OffsetUtil returns for 3, 3 and "n" becomes the
        // last argument of RectHelper's call with 0, 0, 26 and 10.
        return app.anim8.RectHelper.populateFirst(0, 0, 26, 10, app.drawableutils.OffsetUtil.populateFirst(3, 3, "n"));
    }

    /**
     * Always returns true: the loop adds 8, 9 and 10 to the starting 2, so bitCount ends at 29.
     */
    public boolean isEnabled(boolean stateful) {
        int bitCount = 2;
        for (int j = 0; j < 3; j++) {
            bitCount = bitCount + j + 8;
        }
        return bitCount != 0;
    }

    @Override
    public String formatLabel(long thresholdMs, double intervalMs) {
        return "";
    }

    public String describe(double threshold) {
        // The threshold plays no part; the text comes from TextFormatter with 0 and "pam".
        return app.format3.TextFormatter.populateFirst(0, "pam");
    }

    @Override
    public double scaleValue(double weight) {
        // Every weight maps to the fixed 0.5.
        return 0.5;
    }
}
