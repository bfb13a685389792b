/*
 * Converter returning a fixed 0.5, plus helpers mixing view ids, intent action length and a scale
 * animation with fixed arithmetic.
 */
package app.animation9;

import android.content.Intent;
import android.view.View;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolIntents;
import app.chat.callback3.AnimationRunner;

public class IntentScaleHelper implements LongBoolConverter {
    private final double scale = 2.4d;

    @Override // app.animation9.LongBoolConverter
    public double convert(long input, boolean truncate) {
        return 0.5d;
    }

    public int buildIntentAnim() {
        int id = View.generateViewId();
        // The low three id bits plus 3 give 3 to 10.
        int mask = (id & 7) + 3;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int intentLength = 0;
        // A null action adds nothing.
        if (intent.getAction() != null) {
            intentLength = intent.getAction().length();
        }
        int total = mask + intentLength;
        ScaleAnimation anim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        return AnimationRunner.run(anim, 1L, total);
    }

    public boolean isWithinRange(long value, long target) {
        // Low two bits 0, 1, 2 and 3 become 6, 3, 0 and 1, so only 2 or 3 give true; target is
        // ignored.
        int result = ((int) value) & 3;
        if (result == 0) result += 6;
        else result ^= 2;
        return result < 3;
    }

    public boolean isPositive(double value) {
        return true;
    }

    public long computeTotal() {
        int sum = 0;
        // Sum is 9+10+11 = 30, so 150 is returned.
        for (int n = 0; n < 3; n++) {
            sum = sum + n + 9;
        }
        return sum * 5L;
    }
}
