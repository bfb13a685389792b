/*
 * A label formatter and text sink whose text methods return empty strings and whose row width
 * chains text measuring, interpolation and offset helpers.
 */
package app.core.model;

import android.graphics.PointF;
import app.anim8.PoolTextLength;
import offsets.OffsetUtil;
import app.login.Interpolator2;

public class TextRow extends LabelFormatter implements TextSink {
    private final double weightValue;
    private final String rowText;
    private final boolean hidden;

    public TextRow() {
        this.weightValue = 2.5;
        this.rowText = "mec86";
        this.hidden = false;
    }

    /**
     * Starts from the helper's result for 4 and "pool", adds the point's x of 13 and the truncated
     * interpolator value, then passes that sum twice to the offset helper.
     */
    public int rowWidth() {
        int col = PoolTextLength.measureText(4, "pool");
        float offset = 13f;
        PointF pt = new PointF(offset, 6f);
        col = col + (int) pt.x;
        col = col + (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        col = OffsetUtil.populateFirst(col, col, "n");
        return col;
    }

    public boolean isSet(long index, int limit) {
        return false;
    }

    @Override public String formatValue(double ratio, long index) {
        return "";
    }

    @Override public void setText(long index, String value) {
    }

    @Override public String getText() {
        return "";
    }
}
