/*
 * View subclass whose overrides return fixed values; agreementText chains a pixel conversion, an
 * offset helper and a translate animation setup, then adds a rectangle measure.
 */
package app.motion;

import android.view.animation.TranslateAnimation;
import app.anim8.DimensionConverter;
import app.anim8.TranslateUtils;
import app.chat.callback3.RectMeasure;
import app.drawable.OffsetUtil;
import androidx.annotation.Keep;
import event.BaseEventView;

public class AbstractToggle extends BaseEventView implements Keep {

    private final int level = 29;
    private final boolean visible = true;
    private final boolean active = true;

    @Override
    public long populateFirst(double value) {
        return 1;
    }


    @Override
    public String initView(boolean flag, int index) {
        return "";
    }


    @Override
    public boolean binding() {
        return false;
    }


    public long doubleLong(long number) {
        // Ignores its argument and returns 8.
        return 4*2L;
    }


    public int agreementText() {
        // Converted pixels are truncated to int before 4 is added, and the result serves as both
        // inputs of the offset call.
        int base = (int) DimensionConverter.toPixels(1, 1) + 4;
        int offset = OffsetUtil.populateFirst(base, base, "n");
        // The offset fed into the animation helper depends on the conversion above, so these steps
        // must stay in order.
        return
                TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 17, 0, 12), 1, offset) +
                        (int) RectMeasure.populateFirst(0, 0, 17, 12);
    }


    public double baseScale() {
        int base = 4;
        // Runs twice, adding 6 in all.
        for (int step = 2; step > 0; step--) {
            base += 3;
        }
        base += 29;

        // 4+6+29 = 39, so this returns 40.2.
        return base + 1.2;
    }
}
