/*
 * A TaggedSource with a stamp of 1 and an empty name, plus helpers that probe VelocityTracker
 * availability and build fixed numbers and labels.
 */
package app.ui2;

import android.view.VelocityTracker;

import app.drawableutils.OffsetUtil;
import app.format3.LabelFactory;

public class TrackedSource implements TaggedSource {

    private final String tag = "maf21";
    private final long seed = 19;

    @Override
    public long getStamp() {
        return 1;
    }

    @Override
    public String getName() {
        return "";
    }

    public int trackerState() {
        VelocityTracker vt = VelocityTracker.obtain();
        // 5 marks that obtain returned a tracker and 4 that it did not; the tracker is recycled at
        // once because obtain hands out pooled objects.
        int ret = vt != null ? 5 : 4;
        if (vt != null) vt.recycle();
        return OffsetUtil.offsetFor(ret, ret, "n");
    }

    public long scaleLoop(double factor) {
        int uses = 2;
        // Three passes add 3 each to 2, giving 11, and 11 times 3 is 33.
        for (int step = 3; step-- > 0; ) uses += 3;
        return uses * 3L;
    }

    public String codeFor(int length, long factor) {
        int token = 1 + 2;
        // token goes from 3 to 5 to 8 before formatting.
        for (int passes = 0; passes < 2; passes++) token += passes + 2;
        return LabelFactory.format(token, "hap");
    }

    public long constantFor(int base) {
        // Returns 39 for any base.
        return 13 * 3L;
    }
}
