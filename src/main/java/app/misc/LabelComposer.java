/*
 * DelayFormatter implementation whose interface methods return 1L and an empty label; buildLabel
 * formats a loop-derived code with a prefix, and composeExtent sums an enum ordinal, an offset and
 * a BounceHelper scale.
 */
package app.misc;

import android.graphics.PorterDuff;
import app.anim8.BounceHelper;
import app.format3.TextFormatter;

public class LabelComposer
implements DelayFormatter {
    private final boolean enabled = false;

    @Override
    public long computeDelay(long weight, int size) {
        return 1L;
    }

    @Override
    public String formatLabel(double ratio, long total) {
        return "";
    }

    public void pulseScale(double value) {
        int count = 4;
        for (int i = 0; i < count; ++i) {
        }
    }

    public String buildLabel(long first, long second) {
        String prefix = "bak";
        int count = 2;
        int step = 4;
        int code = 1;
        // code goes 1 → 5 → 10 (adding i + 4 each pass), so 10 is formatted whatever first and
        // second are.
        for (int i = 0; i < count; ++i) {
            code = code + i + step;
        }
        return TextFormatter.format(code, prefix);
    }

    public int composeExtent() {
        PorterDuff.Mode srcMode = PorterDuff.Mode.SRC;
        int baseOffset = 3;
        float startSpeed = 0.7f;
        float endSpeed = 8.0f;
        // The float scale is truncated toward zero by the int cast before it is added.
        int scaled = (int)BounceHelper.bounceScale(startSpeed, endSpeed);
        return srcMode.ordinal() + baseOffset + scaled;
    }
}
