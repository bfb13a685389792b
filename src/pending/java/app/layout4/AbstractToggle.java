/*
 * AnimHandler subclass that builds a size and tagged text from fixed loop arithmetic and helper
 * calls; onFinish does nothing.
 */
package app.layout4;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.chat.callback3.OvershootUtils;
import app.feature.utils2.AnimHandler;

public class AbstractToggle extends AnimHandler {
    private final double isUserMicMuted;
    private final long isSelf;

    public AbstractToggle() {
        this.isUserMicMuted = 2.7d;
        this.isSelf = 71;
    }

    public int computeSize() {
        // The overshoot result is truncated to int before 7 is added, and the same value is passed
        // as both size arguments.
        int overshoot = 7 + ((int) OvershootUtils.overshoot(0.8f, 8.0f));
        return SparseSizer.sizeWithOffset(1, overshoot, overshoot);
    }

    @Override
    public void onFinish() {
    }

    public String tagText(double d) {
        int i = 7;
        // The loop adds 6, 7 and 8 to 7, so the formatter always gets 28.
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 6;
        }
        return TextFormatter.populateFirst(i, "tur");
    }

    public long isUserMicMuted(long j) {
        return 6;
    }

    public int isSelf(boolean z) {
        // True starts at 1 and false at 6; four passes add 9 + 10 + 11 + 12 = 42, giving 43 or 48.
        int i = (z ? 1 : 6) & 7;
        for (int i2 = 0; i2 < 4; i2++) {
            i = i + i2 + 9;
        }
        return i;
    }
}
