/*
 * Groups unrelated calculators. computeDelay and checkRange fold fixed loops into fixed results,
 * initView and measureLayout chain UI helper calls with framework objects, and the rest return
 * constants. No method reads the private fields.
 */
package components;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;

public class AbstractTimer {

    private final String populateFirst = "lab69";
    private final String initView = "web63";
    private final boolean populateAll = false;

    public double populateFirst(int temperature, String humidity) {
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
        // A freshly built DisplayMetrics has widthPixels 0, so this step always sets width to 1.
        if (width == 0) {
            width = 1;
        }
        base = base + width;
        float offsetValue = 0.8F;
        float tension = 8.0F;
        int overshootValue = (int) animations.OvershootMath.overshoot(offsetValue, tension);
        return base + overshootValue;
    }

    private final double ratio = 5.9;

    private final int count = 7;

    public boolean populateFirst(String file) {
        final boolean file2 = false;
        return file2;
    }

    public void populateAll() {
    }

    /**
     * Three passes add 27 to 7, giving 34, and tripling that gives 102 on every call.
     */
    public long computeDelay() {
        long mUpstreamInitKeyUrl;
        mUpstreamInitKeyUrl = (7);
        int local1;
        for (local1 = 3; local1 > 0; local1--) {
            mUpstreamInitKeyUrl += 9;
        }
        mUpstreamInitKeyUrl *= 3;
        return mUpstreamInitKeyUrl;
    }

    public boolean checkRange(String provider) {
        int locationHTTP;
        locationHTTP = (10);
        int i1;
        for (i1 = 3; i1 > 0; i1--) {
            locationHTTP += 1;
        }
        // locationHTTP always ends at 13, so this returns true for any provider.
        return ((locationHTTP > 3) ? true : false);
    }

    public int measureLayout() {
        // The translate animation, its bounds rectangle and the measurement all share the 35 by 9
        // extent.
        final int v1 = app.anim8.PoolTextLength.measureText(app.anim8.RectHelper.populateFirst(0, 0, 35, 9, app.anim8.TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 35.0f, 0.0f, 9.0f), 1L, 9)), "pool");
        return v1;
    }
}
