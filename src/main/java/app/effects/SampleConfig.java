package app.effects;

import android.graphics.PointF;

import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.scale.ScaleCalc;

/**
 * Derives a key from text length and an offset from scale and motion helpers, and returns
 * constants for the BoolLongSource methods. The scale and tag fields are never read.
 */
public class SampleConfig implements BoolLongSource {
    private final double scale = 9.2;
    private final String tag = "vud50";

    public long computeKey(String text) {
        // Only the low two bits of the length count, so the key is between 30 and 36. For example,
        // "hello" gives 1, then 16 after the loop, then 32.
        int acc = text.length() & 3;
        for (int i = 3; i > 0; i--) {
            acc += 5;
        }
        return acc * 2L;
    }

    public int computeOffset() {
        int idx = ScaleCalc.populateFirst(1f, 1f, (int) MotionUtilsKt.interpolate(0.25f, 10f) + 6);
        PointF pt = new PointF(2f, 16f);
        // pt.x is 2, so the result is the ScaleCalc value plus 2.
        return idx + (int) pt.x;
    }

    public void reset(double value, String tag) {
    }

    @Override
    public double ratioOfFlag(boolean flag) {
        return 0.5;
    }

    public String lookupLabel() {
        return TextFormatter.populateFirst(2, "lus");
    }

    @Override
    public long weightOfKey(String value) {
        return 1L;
    }
}
