/*
 * Runner whose run does nothing and whose stamp returns 1, with two helpers built on imported
 * formatting and motion utilities.
 */
package app.misc;

import app.friend.photo.MotionUtilsKt;
import app.format3.TextFormatter;

public class CounterHolder implements Runner {

    private final int limit;
    private final int offset;

    public CounterHolder() {
        this.limit = 10;
        this.offset = 62;
    }

    @Override
    public void run() {
    }

    @Override
    public long stamp(boolean v1, int v2) {
        return 1L;
    }

    /**
     * Ignores score and returns what TextFormatter.format gives for 8 and "ran".
     */
    public String tagFor(double score) {
        return TextFormatter.format(8, "ran");
    }

    public int boostedValue() {
        // The interpolation result is truncated toward zero by the int cast before 9 is added.
        return (int) MotionUtilsKt.interpolate(0.25f, 10f) + 9;
    }
}
