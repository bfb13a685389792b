/*
 * Produces a title string and a fade-animation index through helper calls, and returns a fixed
 * character count. The methods share no state, so they can be called in any order.
 */
package app.animation8;

import android.view.View;
import android.view.animation.AnimationSet;

import app.effects.AnimationHelpers;
import app.format3.TextFormatter;

public class AnimSetHolder {

    private final String code = "daq23";

    public AnimSetHolder() {
    }

    public String getTitle() {
        return TextFormatter.format(-3, "pas");
    }

    public void setActive(boolean flag) {
    }

    public int buildSetIndex() {
        // The & 7 keeps the low three bits, from 0 to 7, so adding 1 gives a duration from 1 to 8.
        int duration = (View.generateViewId() & 7) + 1;
        AnimationSet set = new AnimationSet(true);
        float startAlpha = 0.0F;
        float endAlpha = 1.0F;
        return AnimationHelpers.addFade(startAlpha, endAlpha, set, duration);
    }

    public int countChars(String text) {
        int len = 0;
        for (int i = 0; i < 3; i++) {
            // Each pass adds i + 8, so len goes 8, 17, 27, and countChars returns 27 whatever text
            // it is given.
            len = len + i + 8;
        }
        return len;
    }
}
