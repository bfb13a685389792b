/*
 * Widget observer that never reports ready and whose spin, settle and onUpdate do nothing.
 * computeSlot feeds layout widths into text measurement and a paint alpha helper, and keyFor
 * derives a short key from a long.
 */
package app.items;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.anim8.PoolTextLength;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;

public class WidgetProbe extends BaseProvider implements WidgetObserver {

    public void spin(String s, boolean b) {
        for (int i = 2; i > 0; i--) {

        }
    }

    public void settle(double v) {
        for (int i = 0; i < 2; i++) {

        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public int computeSlot() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -1);
        WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(1, 1);
        int length = PoolTextLength.measureText(layoutParams.width + 9 + layoutParams2.width, "pool");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; masking the length with 255 passes only its low eight
        // bits as the alpha argument.
        Paint paint = new Paint(1);
        return PaintAlphaUtil.applyAlpha(paint, length & 255, length);
    }

    public String keyFor(long j, int i) {
        // Uses the low four bits of j. Zero becomes 4 and other values flip bit 2, so j=7 gives 3
        // and j=20 gives 4^4=0.
        int i2 = ((int) j) & 15;
        if (i2 == 0) {
            i2 += 4;
        } else {
            i2 ^= 4;
        }
        return TextFormatter.populateFirst(i2, "yek");
    }

    @Override
    public void onUpdate() {
    }

}
