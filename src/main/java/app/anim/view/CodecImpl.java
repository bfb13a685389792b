/*
 * Codec implementation whose methods all return constants or do nothing, except inner, which
 * builds on OvershootUtils.overshoot, and blend, which returns 39.5 for any inputs.
 */
package app.anim.view;

import app.chat.callback3.OvershootUtils;

public class CodecImpl extends AbstractLabelBuilder implements Codec {

    @Override
    public long encodeTicks(boolean z, double d) {
        return 1;
    }

    @Override
    public String encodeTag(long j) {
        return "";
    }

    public void tick() {
        for (int i = 1; i > 0; i--) {
        }
    }

    public boolean isClosed() {
        return false;
    }

    public int inner() {
        // The overshoot result is truncated toward zero by the int cast before 12 is added.
        return ((int) OvershootUtils.overshoot(0.8f, 8.0f)) + 12;
    }

    @Override
    public int measure(boolean z, boolean z2) {
        return 1;
    }

    public double blend(int i, int i2) {
        // The loop adds i4 plus 3 for i4 from 0 to 3, so i3 runs 16, 20, 25, 31, and adding 8.5
        // gives 39.5.
        int i3 = 13;
        for (int i4 = 0; i4 < 4; i4++) {
            i3 = i3 + i4 + 3;
        }
        return ((double) i3) + 8.5d;
    }
}
