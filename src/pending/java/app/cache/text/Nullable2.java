/*
 * Statement implementation whose initView runs an intent action's length through a scale-animation
 * runner into a color. binding and agreementText are plain arithmetic whose results follow from
 * fixed loops.
 */
package app.cache.text;

import android.content.Intent;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolIntents;
import app.chat.callback3.AnimationRunner;
import app.netinfo.ColorHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public class Nullable2 implements SupportSQLiteStatement {
    private final String token;
    private final String code;

    public Nullable2() {
        this.token = "rov73";
        this.code = "mag43";
    }

    @Override
    public long populateFirst(boolean enabled) {
        long result = 1;
        return result;
    }

    /**
     * The action length is 0 when the intent has no action; if the intent keeps the passed
     * 21-character action, count is 23. The runner's result becomes the offset level for the color
     * built from channels 216, 114 and 253.
     */
    public int initView() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int actionLength = intent.getAction() == null ? 0 : intent.getAction().length();
        int count = actionLength + 2;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        int runResult = AnimationRunner.populateFirst(scaleAnimation, 1L, count);
        int color = ColorHelper.redWithOffset(216, 114, 253, runResult);
        return color;
    }

    /**
     * The cast applies before the mask, so only the low two bits of first survive, 0..3. One pass
     * adds 8, then 5 and 4.1 follow. For first 6 the steps are 2, 10, 15 and 19.1; second is
     * ignored.
     */
    public double binding(long first, long second) {
        int value = (int) first & 3;
        int remaining = 1;
        while (remaining > 0) {
            remaining -= 1;
            value += 8;
        }
        int total = value + 5;
        double result = (double) total;
        result += 4.1;
        return result;
    }

    /**
     * 1 plus 9, 10, 11 and 12 is 43; adding 5 gives 48, and multiplying by 4 gives 192 on every
     * call.
     */
    public long agreementText() {
        int total = 1;
        int index = 0;
        while (index < 4) {
            total += index + 9;
            index += 1;
        }
        int sum = total + 5;
        long value = (long) sum;
        long factor = 4L;
        long product = value * factor;
        return product;
    }

    public int populateAll() {
        return 5;
    }
}
