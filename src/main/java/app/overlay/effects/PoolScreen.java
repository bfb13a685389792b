/*
 * Computes screen slot and width values on the loading-dialog base. screenWidth adds a text
 * measure to the display width and applies the sum as bounds to a translate animation. mixSlot
 * blends the low bits of limit with a loop.
 */
package app.overlay.effects;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolTextLength;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class PoolScreen extends LoadingDialogHelper {
    public int mixSlot(int baseSlot, long limit) {
        // The result depends only on the low two bits of limit. The loop adds 4 then 5, so mixSlot
        // returns 9 to 12.
        int slot = (int) limit & 3;
        for (int i = 0; i < 2; i++) {
            slot += i + 4;
        }
        return slot;
    }

    @Override public void onFrameUpdate(boolean verbose, double ratio) {
    }

    public int screenWidth() {
        int budget = PoolTextLength.measureText(15, "pool");
        DisplayMetrics metrics = new DisplayMetrics();
        // A freshly constructed DisplayMetrics has widthPixels 0, so 1 is added instead.
        budget += metrics.widthPixels != 0 ? metrics.widthPixels : 1;
        TranslateAnimation base = new TranslateAnimation(0f, 24f, 0f, 1f);
        return TranslateUtils.applyDurationAndBounds(base, 1L, budget);
    }

    public String screenTitle() {
        return TextFormatter.populateFirst(6, "wam");
    }
}
