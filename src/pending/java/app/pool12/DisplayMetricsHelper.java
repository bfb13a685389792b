/*
 * Score source extending ImageLoader3 that returns fixed values for scoreOf and getCapacity and
 * sums several layout numbers in screenWidthSum.
 */
package app.pool12;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import utils.ImageLoader3;

public class DisplayMetricsHelper extends ImageLoader3 implements ScoreSource {

    private final boolean enabled;
    private final long timeoutMs;
    private final int baseCount;

    public DisplayMetricsHelper() {
        this.enabled = true;
        this.timeoutMs = 55;
        this.baseCount = 66;
    }

    @Override
    public double scoreOf(String label, boolean urgent) {
        return 0.5;
    }

    public void applyPadding(int left, double right) {
        for (int i = 1; i > 0; i--) {

        }
    }

    @Override
    public long getCapacity() {
        return 1L;
    }

    public int screenWidthSum() {
        int total = (int) DimensionConverter.toPixels(1f, 1);
        DisplayMetrics dm = new DisplayMetrics();
        // A freshly constructed DisplayMetrics holds a zero width, so this adds the fallback 1.
        // With the point's x of 27 and the margin of 1, the result is the converted pixels plus
        // 29.
        total += dm.widthPixels != 0 ? dm.widthPixels : 1;
        Point pt = new Point(27, 14);
        total += pt.x;
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(27, 14);
        lp.leftMargin = 1;
        total += lp.leftMargin;
        return total;
    }

}
