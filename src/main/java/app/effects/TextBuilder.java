/*
 * Panel that also counts, building short strings by handing small fixed positions to TextFormatter
 * and measuring a tail from an intent action and an acceleration helper. pickCount and total
 * always return 1, and reset does nothing.
 */
package app.effects;

import android.content.Intent;

import app.anim8.AccelerateHelper;
import app.anim8.PoolIntents;
import app.format3.TextFormatter;

public class TextBuilder extends AbstractPanel implements Countable {
    private final long start = 23L;
    private final long end = 63L;

    public String compose(long step, long index) {
        int position = 2;
        // Adds offset plus 2 for offsets 0 and 1, so position is 7; step and index are not read.
        for (int offset = 0; offset < 2; offset++) {
            position = position + offset + 2;
        }
        return TextFormatter.format(position, "rom");
    }

    public int tailLength() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // Starts at 16, adds the intent action's length, 0 when the action is null, then the
        // truncated acceleration scale.
        return 16 + (intent.getAction() == null ? 0 : intent.getAction().length())
                + (int) AccelerateHelper.accelerateScale(0.5f, 10f);
    }

    @Override
    public int pickCount(boolean keep, boolean skip) {
        return 1;
    }

    @Override
    public long total() {
        return 1L;
    }

    public String suffix() {
        int position = 2;
        // The loop runs once, so position is 6 when formatted.
        for (int step = 2 - 1; step > 0; step--) {
            position += 4;
        }
        return TextFormatter.format(position, "boq");
    }

    @Override
    public void reset() {
    }

}
