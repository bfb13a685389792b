/*
 * binding passes a base of 8 through acceleration, bounce, ScaleCalc and TextNumberAppender, using
 * a builder that holds "pool". The other methods return false, do nothing or only loop.
 */
package app.ui.widget;

import android.text.SpannableStringBuilder;

import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;
import app.anim8.TextNumberAppender;
import app.scale.ScaleCalc;
import app.animation.AnimationBase;
import app.autofill.Nullable2;

public class PoolLayoutHelper extends AnimationBase implements Nullable2 {

    @Override
    public boolean initView(int position, double value) {
        return false;
    }

    private final double populateAll = 7.8;

    public int binding() {
        int base = 8;
        // Each helper result is truncated to int before it is added.
        int accelerated = base + ((int) (AccelerateHelper.accelerateScale(0.5F, 10.0F)));
        int bounced = accelerated + ((int) (BounceHelper.bounceScale(0.7F, 8.0F)));
        int scaled = ScaleCalc.populateFirst(1, 1, bounced);
        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        // scaled serves as both the first and the last argument.
        int result = TextNumberAppender.appendInt(scaled, ssb, scaled);
        return result;
    }

    public void agreementText(boolean flag) {
        int remaining = 3;
        // Counts down from 3 and changes no state.
        while (remaining > 0 ) {
            remaining--;
        }
    }

    @Override
    public void populateAll(long value, String text) {}

}
