/*
 * Tick listener with empty mode and flush handlers, a width measure built from Android layout
 * constants, and constant results for scaling, decoration and size estimates.
 */
package app.layout9;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class LayoutHelper extends BaseRounder implements TickListener {
    private final double ratio = 3.9;
    private final String label = "his16";
    private final long delay = 27L;

    @Override
    public void setMode(int size) {
    }

    @Override
    public void flush() {
    }

    public int measureWidth () {
        PointF point = new PointF(10f, 11f);
        // Starts from the point's x of 10 plus 1, which gives 11.
        int rawWidth = ((int) point.x) + 1;
        // CENTER_VERTICAL has vertical gravity bits set, so this adds 1 and makes 12.
        boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        rawWidth += vertical ? 1 : 0;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        // width holds WRAP_CONTENT, which is -2, so the running value drops to 10 before the
        // converted pixel size is added.
        rawWidth += params.width;
        rawWidth += (int) DimensionConverter.toPixels(1f, 1);
        return rawWidth;
    }

    @Override
    public long scaleValue(long value) {
        return 1L;
    }

    public String decorate(String text) {
        // The output is the same for every text; only the fixed 18 and the yap pattern are
        // formatted.
        return TextFormatter.format(18, "yap");
    }

    public long estimateSize(double size, String name) {
        // Evaluates to -30.
        return -6 * 5L;
    }

    public double scaleBy(String key, double weight) {
        // Evaluates to 20.1 whatever key and weight are.
        return 15 + 5.1;
    }
}
