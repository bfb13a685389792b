/*
 * Touch subclass with a low-bits smallness test, a span width built by chaining overshoot, intent
 * action, text append and acceleration helpers, and an index offset; ticksFor always returns 1.
 */
package app.effects;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import app.anim8.AccelerateHelper;
import app.anim8.PoolIntents;
import app.anim8.TextNumberAppender;
import app.chat.callback3.OvershootUtils;

public class SpanLabel extends AbstractTouch {
    private final double weight = 2.9d;

    public boolean isSmall(int value) {
        // i keeps the low four bits while the switch reads the low two, so the result is true only
        // when those four bits are 0, 1 or 5; value 9 gives 4 and is not small.
        int i = value & 15;
        switch (value & 3) {
            case 0:
                i += 2;
                break;
            case 1:
                i += -5;
                break;
            default:
                i += 7;
                break;
        }
        return i < 3;
    }

    public int spanWidth() {
        // Each helper result is truncated to int and added in order, with the appended count
        // replacing the running total before the acceleration term.
        int base = (int) OvershootUtils.overshoot(0.8f, 8f) + 10;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int withAction = base + (intent.getAction() == null ? 0 : intent.getAction().length());
        int appended = TextNumberAppender.appendInt(withAction, new SpannableStringBuilder("pool"), withAction);
        return appended + (int) AccelerateHelper.accelerateScale(0.5f, 10f);
    }

    public int scaleIndex(int value, double limit) {
        int i = value & 15;
        // Adds 26 over four passes to the low four bits, so value 3 gives 29; limit is not read.
        for (int idx = 0; idx < 4; idx++) {
            i = i + idx + 5;
        }
        return i;
    }

    @Override
    public long ticksFor(double amount) {
        return 1;
    }
}
