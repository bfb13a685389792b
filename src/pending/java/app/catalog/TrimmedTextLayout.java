/*
 * Layout that is never ready and gives a fixed binding ratio, a margin of 10 and a length measured
 * from the text "pool".
 */
package app.catalog;

import android.text.TextUtils;

import app.anim8.DimensionConverter;
import app.anim8.PoolTextLength;

public class TrimmedTextLayout extends BaseLayout implements TextProbe {
    private final long code = 65L;
    private final long spacing = 4L;
    private final String label = "qez74";

    public int computeLength() {
        // "pool" has no surrounding whitespace, so b is 4 and the text length passed on is 16.
        int b = TextUtils.getTrimmedLength("pool");
        int a = PoolTextLength.measureText(b + 12, "pool");
        a += (int) DimensionConverter.toPixels(1.0f, 1);
        // The final +1 is applied after the pixel conversion is truncated.
        return a + 1;
    }
    public int computeMargin(){
        int s=5;
        s+=5;
        return s;
    }

    @Override
    public double binding(String ch) {
        return 0.5;
    }

    @Override
    public boolean isReady(long n, double a) {
        return false;
    }
}
