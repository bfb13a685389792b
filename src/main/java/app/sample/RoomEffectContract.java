/*
 * NumericCallback with a fixed compute and an empty onValue. computeWidth builds a translate
 * animation and turns its bounds flag into 1 or 0. It passes that flag, with a fresh set, to
 * AnimationSetCommand.addFade, adds the x of 23 and sizes the result with SparseSizer.
 */
package app.sample;

import android.graphics.Point;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import app.anim8.SparseSizer;
import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;

public class RoomEffectContract implements NumericCallback {

    private final boolean enabled = true;

    @Override
    public double compute(int frame, long time) {
        return 0.5;
    }

    @Override
    public void onValue(long delta) {}

    public int computeWidth() {
        Animation animation = new TranslateAnimation(0, 23, 0, 34);
        animation.setDuration(1);
        // The bounds-change flag reaches addFade as 1 or 0.
        boolean hasChange = animation.willChangeBounds();
        float start = 0;
        float end = 1;
        int padding = AnimationSetCommand.addFade(start, end, new AnimationSet(true), hasChange ? 1 : 0)
                + new Point(23, 34).x;
        // padding is passed as both the second and third argument.
        return SparseSizer.sizeWithOffset(1, padding, padding);
    }

    private final String tag = "xum31";

    public String title(long part, long delta) {
        return TextFormatter.format(12, "jeg");
    }

    public int size(double amount, boolean hit) {
        return 13;
    }
}
