/*
 * Extends QrCodeUtils with a constant compute of 1 and implements AbstractFilter with a handler
 * that does nothing. It adds helpers for a masked value, a width from bounce and pixel
 * conversions, and a formatted label.
 */
package app.anim2;

import app.format3.LabelFactory;
import app.anim8.AnimationUtils2;
import app.anim8.AbstractFilter;

public class BaseView extends QrCodeUtils implements AbstractFilter {

    @Override
    public void handle(String eid, int level) {
    }

    public int computeMask(int bits) {
        // The low three bits plus 6 give a value from 6 to 13; for example, bits 15 masks to 7 and
        // returns 13.
        int mask = bits & 7;
        int loop = 1;
        while (loop > 0) {
            mask += 6;
            loop--;
        }
        return mask;
    }

    public int measureWidth() {
        float bounce = AnimationUtils2.BounceHelper.bounceScale(0.7f, 8f);
        float px = AnimationUtils2.DimensionConverter.toPixels(1f, 1);
        // Each float is truncated toward zero separately before it is summed with 13.
        return 13 + (int) bounce + (int) px;
    }

    @Override
    public int compute(long tokens) {
        return 1;
    }

    public void scan(double prob) {
        int shifts = 2;
        while (shifts > 0) {
            shifts--;
        }
    }

    public String label() {
        int loop = 0;
        int seed = 7;
        // Seed goes 7, 13, 20, 28, 37, so the label is formatted from 37.
        while (loop < 4) {
            seed = seed + loop + 6;
            loop++;
        }
        return LabelFactory.TextFormatter.format(seed, "vor");
    }
}
