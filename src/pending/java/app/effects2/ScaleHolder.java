/*
 * Label provider that turns flag bits into formatted tags and a scale animation run into an
 * offset; its other hooks do nothing.
 */
package app.effects2;

import android.view.Gravity;
import android.view.animation.ScaleAnimation;
import app.anim8.RectHelper;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class ScaleHolder extends BaseLabelProvider {

    private final double scale = 2.1;

    public ScaleHolder() {
    }

    public void onToggle(boolean flag) {
    }

    public String getTagForIndex(int flags) {
        // Zero maps to 1 and other values are XORed with 5, so 3 gives 6, 5 gives 0 and 7 gives 2.
        int masked = flags & 0x7;
        if (masked == 0) {
            masked = masked + 1;
        } else {
            masked = masked ^ 0x5;
        }
        return TextFormatter.format(masked, "sog");
    }

    public void applyFlag(boolean flag, int flags) {
    }

    public int computeScaleOffset() {
        int rect = RectHelper.makeRect(0, 0, 10, 10, ColorHelper.redWithOffset(129, 68, 67, 12));
        ScaleAnimation anim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        int runOffset = AnimationRunner.run(anim, 1L, rect);
        // Gravity 16 has a vertical bit, so the run result is raised by 1.
        boolean v = Gravity.isVertical(16);
        if (v) {
            runOffset += 1;
        }
        return runOffset;
    }

    @Override
    public void execute() {
    }
}
