/*
 * Renderer provider that reports itself disabled for every key and returns fixed values from
 * baseOffset and rate. computeWidth passes FadeTiming.alphaAt into AnimationSetCommand.addFade on
 * a new AnimationSet. It then adds the width of a 1x1 window layout and a PorterDuff mode ordinal.
 * formatLabel turns the low two bits of opts into a number for TextFormatter.format, and no method
 * changes state.
 */
package app.popup.config;

import android.graphics.PorterDuff;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import app.anim8.FadeTiming;
import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;
import app.view2.AbstractProvider;

public class BaseRenderer extends AbstractProvider implements EnableCheck {

    private final boolean active;

    public BaseRenderer() {
        active = false;
    }

    @Override
    public boolean isEnabled(String key) {
        return false;
    }

    public long baseOffset() {
        return -3;
    }

    public int computeWidth() {
        int offset = (int) FadeTiming.alphaAt(0.0f, 1.0f, 1L) + 12;
        AnimationSet set = new AnimationSet(true);
        int added = AnimationSetCommand.addFade(0.0f, 1.0f, set, offset);
        WindowManager.LayoutParams lp =
                new WindowManager.LayoutParams(1, 1);
        int w = added + lp.width;
        // LayoutParams(1, 1) gives width 1, and SRC has ordinal 1 in PorterDuff.Mode, so the
        // result is added + 2.
        return PorterDuff.Mode.SRC.ordinal() + w;
    }

    @Override
    public double rate(int i, long seed) {
        // Returns 0.5 for any index and seed.
        return 1.0 / (1 + 1);
    }

    public String formatLabel(long seed, long opts) {
        int bits = (int) opts;
        // Only the low two bits of opts matter: 0 gives 4, 1 gives 1 - 8 = -7, and 2 or 3 give 14
        // or 15; seed is ignored.
        int v = bits & 3;
        int sel = bits & 3;
        switch (sel) {
            case 0:
                v += 4;
                break;
            case 1:
                v -= 8;
                break;
            default:
                v += 12;
                break;
        }
        String label = TextFormatter.format(v, "dij");
        return label;
    }

    public boolean exceedsThreshold() {
        int span = 14;
        int i = 0;
        // Passes for i = 0 to 3 add 5, 6, 7 and 8, so span is 40 and the result is always true.
        while (i < 4) {
            span += i + 5;
            i++;
        }
        return span > 3;
    }
}
