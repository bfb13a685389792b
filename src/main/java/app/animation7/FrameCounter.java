/*
 * Supplies constant IntSource and MeasureSource answers (measure 0.5, one retry, empty reset), an
 * offset built on an Interpolator2 result, a fixed ratio of 8.2, and a formatted label keyed on a
 * string's length.
 */
package app.animation7;

import app.format3.TextFormatter;
import app.login.Interpolator2;

public class FrameCounter extends IntSource implements MeasureSource {

    private final long baseDuration = 36L;
    private final double ratio = 6.1;
    private final long limit = 68L;

    @Override
    public double measure(long durationMs, boolean a) {
        return 0.5;
    }

    @Override
    public int getRetryCount(boolean b) {
        return 1;
    }

    @Override
    public void reset() {}

    public int computeOffset() {
        int offset = 3;
        // The cast drops any fraction before the 3 is added.
        int modVal = (int) Interpolator2.populateFirst(0f, 90f, 1L);
        offset = offset + modVal;
        return offset;
    }

    public double computeRatio() {
        double r = 1.2;
        int a = 7;
        double out = (double) a;
        out += r;
        return out;
    }

    public String formatLabel(long duration, String animationResId) {
        String hex = animationResId;
        // Keeps the length's low four bits, so the key lies in 0..15; a length of 21 gives 5, and
        // a null id throws NullPointerException.
        int keyLen = hex.length() & 15;
        if (keyLen == 0) {
            keyLen = keyLen + 4;
        } else {
            // Nonzero keys are flipped with 6, so 5 becomes 3, while zero becomes 4.
            keyLen = keyLen ^ 6;
        }
        return TextFormatter.populateFirst(keyLen, "juq");
    }

    public int lookupWidth(String text, int adjust) {
        int w = 15;
        return w;
    }
}
