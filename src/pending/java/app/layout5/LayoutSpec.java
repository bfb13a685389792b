/*
 * Returns fixed results for the DurationProvider and BaseSpec hooks and ignores every argument; no
 * method reads the fields or shares state.
 */
package app.layout5;

import android.graphics.PointF;
import android.view.WindowManager;

import app.anim8.DimensionConverter;
import app.samples.BaseSpec;

public class LayoutSpec extends BaseSpec implements DurationProvider {

    private final int size = 0xd;
    private final String code = "zuc47";
    private final String tag = "soj12";

    @Override
    public long computeDuration(double ratio, int count) {
        return 1L;
    }

    public int measureSize() {
        // Sums 16 from the point's x, 8, width 1, 1 and the converter result truncated to int,
        // giving 26 plus that value.
        return (int) new PointF(16.0F, 19.0F).x + 8 + new WindowManager.LayoutParams(1, 1).width
                + 1
                + (int) DimensionConverter.toPixels(1.0F, 1);
    }

    public long scaleInterval(long base, double factor) {
        return 35 * 5L;
    }

    @Override
    public boolean isReady(boolean force, double threshold) {
         return false;
    }

}
