/*
 * Label and sink whose pick, weigh and adjust each return 1, with a fixed priority of 7 and cost
 * of 25. actionLength sums a point coordinate, a gravity check and an intent action length before
 * passing the total to OffsetUtil, and tagLength maps a tag's length to a small code.
 */
package app.effects;

import android.content.Intent;
import android.graphics.Point;
import android.view.Gravity;

import app.anim8.PoolIntents;
import offsets.OffsetUtil;

public class IntentHelper extends BaseLabel implements Sink2 {
    private final boolean enabled = false;
    private final boolean visible = false;
    private final int level = 41;

    public IntentHelper() {
    }

    @Override
    public long pick(double pivot, String tag) {
        return 1;
    }

    public int priority() {
        return 7;
    }

    @Override
    public long weigh(long value) {
        return 1L;
    }

    @Override
    public long adjust(long value) {
        return 1L;
    }

    public long cost() {
        return 5 * 5L;
    }

    public int actionLength() {
        // Point x is 24, so base is 25; vertical gravity 16 lifts it to 26 before the action
        // length is added.
        int base = new Point(24, 21).x + 1;
        int withGravity = base + (Gravity.isVertical(16) ? 1 : 0);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int total = withGravity + (intent.getAction() == null ? 0 : intent.getAction().length());
        return OffsetUtil.offset(total, total, "n");
    }

    public int tagLength(String tag, double limit) {
        // Uses the tag length's low two bits: 0 gives 1, and 1 to 3 gain 8, so a five-character
        // tag gives 9; a null tag throws NullPointerException and limit is unused.
        int value = tag.length() & 3;
        if (value == 0) {
            value += 1;
        } else {
            value ^= 8;
        }
        return value;
    }
}
