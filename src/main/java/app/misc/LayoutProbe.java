/*
 * Each value-returning method ignores its arguments and yields a constant, or a figure worked out
 * from constants and the Android layout and text utilities.
 */
package app.misc;

import android.text.TextUtils;
import android.view.ViewGroup;

public class LayoutProbe extends BaseCalculator implements Runner {
    @Override
    public long parseId(String id) {
        return 0x00000001;
    }

    /**
     * Starts at 6, adds 2 three times to reach 12, then returns 12 times 3, which is 36.
     */
    public long computeStride() {
        int s = 4 + 2;
        for (int i = 3; i > 0; i--) {
            s += 2;
        }
        return s * 3L;
    }

    @Override
    public long stamp(boolean flag, int extra) {
        return 0x00000001;
    }

    /**
     * WRAP_CONTENT is -2, so the width plus 6 gives 4; adding 4, the trimmed length of "pool",
     * returns 8.
     */
    public int measureLayoutWidth() {
        ViewGroup.LayoutParams lay = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int len = lay.width + 6;
        return len + TextUtils.getTrimmedLength("pool");
    }

    public long computeDuration() {
        return (4 + 2) * 4L;
    }

    @Override
    public void run() {

    }
}
