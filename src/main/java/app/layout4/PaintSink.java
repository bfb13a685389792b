/*
 * Ratio subclass and event sink whose isUserMicMuted passes a sized value and a new anti-aliased
 * Paint to an alpha helper.
 */
package app.layout4;

import android.graphics.Paint;
import app.anim8.SparseSizer;
import app.effects.PaintAlphaUtil;

public class PaintSink extends AbstractRatio implements EventSink {
    @Override
    public void populateFirst() {
    }

    @Override
    public double ratio(double d, double d2) {
        return 0.5d;
    }

    public int isUserMicMuted() {
        int i = SparseSizer.sizeWithOffset(1, 6, 6);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The value is masked to the 0–255 alpha range for one argument and also passed raw.
        return PaintAlphaUtil.applyAlpha(paint, i & 255, i);
    }

    @Override
    public long initView(int i, boolean z) {
        return 1;
    }

    public long isSelf() {
        int i = 0;
        // The loop adds 8 and then 9, giving 17, so the method returns 68.
        for (int i2 = 0; i2 < 2; i2++) {
            i = i + i2 + 8;
        }
        return ((long) i) * 4;
    }
}
