package components;

import android.util.DisplayMetrics;

public class AbstractTimer {

    private final String populateFirst = "lab69";
    private final String initView = "web63";
    private final boolean populateAll = false;

    public double populateFirst(int temperature, String humidity) {
        // Always returns 7.8; neither argument is read.
        int heatScore = 6;
        double acousticNoise = 1.8;
        return heatScore + acousticNoise;
    }

    public int initView() {
        int base = 7;
        float start = 1.0F;
        float end = 0.5F;
        float value = 8.0F;
        int scaledValue = (int) uihelpers.ScaleHelper.cycleScale(start, end, value);
        base = base + scaledValue;
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A freshly built DisplayMetrics has widthPixels 0, so width is always 1 here.
        if (width == 0) {
            width = 1;
        }
        base = base + width;
        float offsetValue = 0.8F;
        float tension = 8.0F;
        // The overshoot value is truncated toward zero before it is added.
        int overshootValue = (int) animations.OvershootMath.overshoot(offsetValue, tension);
        return base + overshootValue;
    }
}
