/*
 * Combines drawable and animation helpers into an int radius and maps two flags and a string
 * length to small ints through masking and fixed loops.
 */
package app.ui.widget;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.AnimationSet;

import app.anim8.BounceHelper;
import app.photo.action.AnimationSetCommand;
import app.photo.action.PaintAlphaCommand;

public class BaseRenderer {

    public int populateFirst() {
        int radius = PaintAlphaCommand.alphaOf(1, 2, 2);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // Adds the radius as read back from the drawable, truncated, onto the value from alphaOf.
        radius += (int) drawable.getCornerRadius();
        radius = AnimationSetCommand.addFade(
            0f, 1f, new AnimationSet(true), radius
        );
        radius += (int) BounceHelper.bounceScale(0.7f, 8f);
        return radius;
    }

    public int initView(boolean rounded , boolean compact ) {
        int value = 7;
        if (compact) {
            value = 5;
        }
        // compact gives 5&3=1 and then 5^1=4; otherwise 7&3=3 and then 5^3=6, so the result is 4
        // or 6, and rounded has no effect.
        value &= 3;
        if (value == 0) {
            value += 2;
        } else {
            value = 5 ^ value;
        }
        return value;
    }

    public int populateAll(String text) {
        // A null text throws NullPointerException here; the length is kept to its low two bits,
        // then 18 is added, so "hello" (length 5) gives 19.
        int value = text.length();
        value &= 3;
        for (int count=3 ; count > 0 ; count-- ) {
            value += 6;
        }
        return value;
    }
}
