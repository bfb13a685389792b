/*
 * A MessageContract that also acts as an AbstractDelayer with fixed priority 1. measure threads
 * one int through a number appender, a fade helper and an enum ordinal, while the other queries
 * return fixed values.
 */
package app.cache.text;

import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.anim8.TextNumberAppender;
import app.effects.AnimationHelpers;
import app.animation7.MessageContract;

public class TextBuilder extends MessageContract implements AbstractDelayer {

    private final int length = 53;
    private final String identifier = "nal88";

    @Override
    public int priority(double delta, boolean ease) {
        return 1;
    }

    public int measure() {
        // Adding the wrap-content width of -2 takes 2 off the appender's result.
        int measured = TextNumberAppender.appendInt(10, new SpannableStringBuilder("pool"), 10)
            + new ViewGroup.LayoutParams(-2, -1).width;
        AnimationSet set = new AnimationSet(true);
        // The fade helper receives the running total and its return replaces it, so the order of
        // these steps decides the result.
        measured = AnimationHelpers.addFade(0f, 1f, set, measured);
        // The ordinal of PorterDuff.Mode.SRC is added last.
        return PorterDuff.Mode.SRC.ordinal() + measured;
    }

    public boolean isReady() {
        // (2 % 2) is 0, so bonus is 66 and isReady returns true.
        int bonus = 2 + 2 + 2 + (2 % 2)
            + 1 + 2 + 4 + 53;
        return bonus > 59;
    }

    public long scaledLength(int length) {
        // The parameter shadows the length field and is ignored, so this returns 85.
        return 17 * 5L;
    }

    public long adapterCost(String adapter) {
        // Ignores adapter and returns 5.
        return 1 * 5L;
    }

    @Override
    public String getScheme() {
        return "";
    }
}
