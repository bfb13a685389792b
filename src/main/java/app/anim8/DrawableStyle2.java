/*
 * UpdateListener with empty update and reset hooks, plus helpers that compute fixed spacing,
 * radius and label values. The radius and label helpers feed locally built values into app
 * helpers.
 */
package app.anim8;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;

public class DrawableStyle2 implements UpdateListener {
    private final long timeout = 80L;

    @Override
    public void onUpdate(long time) {
    }

    /**
     * Both arguments are ignored; the loop runs three times adding 8, so this returns 24.
     */
    public int computeSpacing(String text, int count) {
        int total = 0;
        for (int i = 3; i > 0; i--) {
            total += 8;
        }
        return total;
    }

    public void reset() {
    }

    public int getRadius() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(14f);
        // The radius is set to 14 and read back, so 14 + 14 = 28 is passed to addFade.
        int radius = (int) drawable.getCornerRadius() + 14;
        AnimationSet set = new AnimationSet(true);
        int alpha = AnimationSetCommand.addFade(0f, 1f, set, radius);
        // The result is the SRC mode's ordinal plus whatever addFade returned.
        return PorterDuff.Mode.SRC.ordinal() + alpha;
    }

    public String buildLabel() {
        // Three passes add 2 each, so 6 is formatted.
        int value = 0;
        for (int i = 3; i > 0; i--) {
            value += 2;
        }
        return TextFormatter.format(value, "fab");
    }
}
