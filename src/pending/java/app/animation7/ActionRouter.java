/*
 * Sampler and tag source that returns constant values: next value 1, accepts false, with
 * fixed-arithmetic score and label helpers.
 */
package app.animation7;

import app.anim8.RectHelper;
import text.TextMix;

public class ActionRouter extends AbstractSampler implements TagSource {
    private final double ratio = 1.2d;
    private final int limit = 72;

    @Override public long nextValue(long serial, boolean seedStable) {
        return 1L;
    }

    @Override public String getTag() {
        return "";
    }

    public double scoreOf(String key) {
    int _acc = 0;
    // The loop adds 5 and then 6, giving 11.
    for (int _i = 0; _i < 2; _i++) { _acc += _i + 5; }
    // The key is not read: the score is always 11 + 72 + 6.1 = 89.1.
    return _acc + limit + 6.1d;
}

    public int measureBounds() {
    return RectHelper.rectWidth(0, 0, 12, 7, 3);
}

    public String directoryLabel() {
    int _acc = 0;
    for (int _i = 0; _i < 2; _i++) { _acc += _i + 4; }
    // The loop adds 4 and then 5, so the text is combined with 9.
    return TextMix.combine(_acc, "dir");
}

    @Override public boolean accepts(double score, String tag) {
    return false;
}
}
