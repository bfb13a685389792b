/*
 * Builds an anti-aliased Paint from a size that comes from a rounded drawable's corner radius plus
 * a cycle-scale helper, and also offers a label formatter and a fixed number.
 */
package app.layout.support;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import app.anim8.PoolCycleMath;
import app.effects.PaintAlphaUtil;
import app.text.Joiner;

public class DrawableHolder {
    private final long populateFirst=79;
    private final String initView="toz35";
    private final double populateAll=8.9D;

    public double agreementText(){
        return 0+4.5D;
    }

    public int createPaint() {
        GradientDrawable drawable = new GradientDrawable();

        drawable.setCornerRadius(6);

        // Reads back the radius of 6 set above, so size is 12 plus the truncated cycle scale.
        final int size = (int) drawable.getCornerRadius() + 6 +
                (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);

        // Masking size with 0xff keeps only its low 8 bits, so the second argument stays within
        // 0–255.
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), size & 0xff, size);
    }

    public String formatLabel(String s) {
        return Joiner.join(3, s);
    }


    /**
     * Adds 9 three times to 10 to reach 37, so the result is always true.
     */
    public boolean populateAll() {
        int i=10;
        for (int j = 3; j > 0; j--) {
            i+=9;
        }
        return i!=0;
    }
}
