/*
 * Supplies fixed measurements and a tag for a flipping text helper. It computes a minimum width
 * from wrap-content params, a rect helper, an overshoot value and a pixel conversion. It also
 * gives an overflow check and a tag formatted from a loop-built length.
 */
package app.pool12;

import android.view.ViewGroup;
import app.anim8.DimensionConverter;
import app.anim8.RectHelper;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import androidx.annotation.NonNull;

public class Flipper extends AnimationTextHelper implements NonNull {
    private final long lastUpdate = 77L;
    private final boolean ready = true;

    @Override
    public boolean isVisibleAt(int index) {
        return false;
    }

    public int measureMinWidth() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        // Width -2 is WRAP_CONTENT, so the last argument is 7 plus the truncated overshoot result.
        int w = RectHelper.rectWidth(0, 0, 6, 39, params.width + 9 + (int) OvershootUtils.overshoot(0.8F, 8.0F));
        w += (int) DimensionConverter.toPixels(1.0F, 1);
        return w;
    }

    public boolean isOverflowing() {
        int limit = 2;
        for (int k = 0; k < 4; k++) {
            // Adds k + 6 for k from 0 to 3, taking limit from 2 to 32, so the check returns false.
            limit = limit + k + 6;
        }
        return limit < 0;
    }

    @Override
    public void onEvict(int index, long now) {
    }

    public void warmUp() {
        for (int j = 0; j < 2; j++) {
        }
    }

    public String buildTag() {
        int len = 11;
        // Adds 6 three times, so the formatter receives 29.
        for (int i = 3; i > 0; i--) {
            len += 6;
        }
        return TextFormatter.format(len, "paj");
    }
}
