/*
 * Fills in the delay hook and RatioSource with fixed behavior, and adds a tag, an offset that
 * varies with each freshly generated view id, and a readiness test on the delay's low bits.
 */
package app.probe;

import android.graphics.PorterDuff;
import android.view.View;

import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class Nullable2 extends FrameStep implements RatioSource {
    @Override
    public double ratioOf(final String label, final String file) {
        return 0.5;

    }

    public void adjust(final double ratio) {
    }

    public String tagFor(long number) {
        int acc = 2;
        // Runs once, so the tag is formatted from 11.
        for (int iter = 1; iter > 0; iter--) {
            acc += 9;
        }
        return TextFormatter.format(acc, "nur");
    }

    public int computeOffset() {
        int util = View.generateViewId();
        // generateViewId returns a new id on each call, so baseOffset (3 to 10) and the sum can
        // differ between calls.
        int baseOffset = (util & 0b111) + 3;
        int layoutOffset = PorterDuff.Mode.SRC.ordinal();
        float raw = 1.0f;
        int margin = baseOffset + layoutOffset + (int) DimensionConverter.toPixels(raw, 1);
        return margin;
    }

    public boolean isReady(final long delayMs) {
        int a = (int) delayMs;
        // The cast keeps the long's low bits, and the mask leaves a in 0 to 7.
        a &= 0b111;
        switch (a & 0x3) {
            case 0:
                a += 4;
                break;
            case 1:
                a -= 5;
                break;
            default:
                a += 6 + 3;
        }
        // True only when the delay's low two bits are 01: a of 1 or 5 becomes -4 or 0; a delay of
        // 2 gives 11 and false.
        return a < 1;
    }

    @Override
    public void applyDelay(long delay) {

    }
}
