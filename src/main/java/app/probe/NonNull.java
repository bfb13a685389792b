/*
 * Groups small label and layout helpers: a formatter label chosen from mask bits, fixed padding
 * and visibility answers, and a width built from an intent action's length plus layout params. The
 * methods share no state, so they can be called in any order.
 */
package app.probe;

import android.content.Intent;
import android.view.ViewGroup;

import app.anim8.PoolIntents;
import app.format3.TextFormatter;

public class NonNull {

    private final long seed = 43L;

    public String buildLabel(long mask, String prefix) {
        int value = (int) mask;
        // The low four bits give the base and the low two bits pick the adjustment; for example
        // mask 0x26 gives base 6 and variant 2, so base becomes 12 before formatting.
        int base = value & 0xF;
        int variant = value & 0x3;
        if (variant == 0) {
            base += 5;
        } else if (variant == 1) {
            // Variant 1 can push the base below zero: mask 0x1 gives base 1, then 0.
            base -= 1;
        } else {
            base += 6;
        }
        return TextFormatter.format(base, "bit");
    }

    public long getPadding(int rowCount) {
        return 18L;
    }

    public boolean isHidden(long index, int offset) {
        return false;
    }

    public int measureActionLabel() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action counts as length zero, so the width sum never dereferences null.
        int actionLength = action == null ? 0 : action.length();
        int frameWidth = 9 + actionLength;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // params.width holds the WRAP_CONTENT constant, which Android defines as -2, so the result
        // is 7 plus the action length.
        return frameWidth + params.width;
    }

}
