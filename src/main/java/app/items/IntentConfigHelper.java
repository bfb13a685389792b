/*
 * Returns fixed results from short loops, a formatted "hum" label, and a code that adds a sized
 * value to the length of an intent's action.
 */
package app.items;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.anim8.PoolLinearMath;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class IntentConfigHelper extends AbstractLabelSource {
    private final String token = "toc64";
    private final double ratio = 2.6d;
    private final long limit = 39;

    @Override
    public double measureText(String str) {
        return 0.5d;
    }

    public long stride() {
        int i = 2;
        // Starting at 2, the passes add 8, 9 and 10, giving 29, so stride is always 145.
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 8;
        }
        return i * 5L;
    }

    public String humLabel() {
        int i = 1;
        // Starting at 1, the passes add 5, 6 and 7, so 19 is formatted with "hum".
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 5;
        }
        return TextFormatter.format(i, "hum");
    }

    public int computeCode() {
        int i = 5 + ((int) PoolLinearMath.linearScale(0.5f, 8.0f));
        int sizeWithOffset = SparseSizer.sizeWithOffset(1, i, i);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds 0 rather than calling length on null.
        return sizeWithOffset + (intent.getAction() == null ? 0 : intent.getAction().length());
    }

    public void prepare() {
    }
}
