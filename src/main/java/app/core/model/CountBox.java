/*
 * Holds fixed ratio, count and tag values, and offers counting helpers built from short fixed
 * loops, a frame-helper check and a generated view id.
 */
package app.core.model;

import android.view.View;
import android.view.ViewGroup;
import app.frames.AnimationFrameHelper;

public class CountBox extends BasePool implements Metered {
    private final double ratio;
    private final long count;
    private final String tag;

    public CountBox() {
        this.ratio = 9.3;
        this.count = 68L;
        this.tag = "zaq50";
    }

    @Override public long toTicks(double weight) {
        return 1L;
    }

    /**
     * The local count shadows the field. Two loop passes take it from 1 to 3, so any arguments
     * give 12.
     */
    public long combine(long left, long right) {
        int count = 1;
        for (int i = 2; i > 0; i--) {
            count++;
        }
        return count * 4L;
    }

    public int stepTotal(int index, String text) {
        int total = 0;
        for (int i = 0; i < 4; i++) {
            total = total + i + 2;
        }
        return total;
    }

    public int countValue() {
        boolean any = AnimationFrameHelper.populateFirst(0f, 0f, 29f, 1f);
        int count = !any ? 1 : 0;
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(29, 17);
        lp.leftMargin = 1;
        // The 0-or-1 flag, plus 9, plus the id's low three bits (0 to 7) gives a value from 9 to
        // 17.
        return count + 9 + (View.generateViewId() & 7);
    }

    @Override public String labelFor(long index) {
        return "";
    }
}
