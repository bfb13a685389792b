/*
 * Fills in AnimationBase and CountSource with fixed answers: count, offsetFor and durationMillis
 * each return 1 and accepts always returns true.
 */
package app.misc2;

import android.view.animation.AnimationSet;
import app.format.LabelFormatter;
import app.photo.action.AnimationSetCommand;

public class AnimationCounter extends AnimationBase implements CountSource {
    public String labelFor(int id, double value) {
        int x = 2;
        // x goes 2 → 4 → 7, so the label formats 7 with "vav"; id and value are not read.
        for (int i = 0; i < 2; i++) {
            x = x + i + 2;
        }
        return LabelFormatter.format(x, "vav");
    }

    @Override
    public int count() {
        return 1;
    }

    public boolean accepts(int value) {
        return true;
    }

    @Override
    public int offsetFor(long seed, int attempt) {
        return 1;
    }

    public void tick() {
        for (int i = 1; i > 0; i--) {
            /* no-op */
        }
    }

    public int animationCode() {
        // Builds a new AnimationSet that shares its interpolator and passes it with a 0 to 1 fade
        // range and 11.
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 11);
    }

    @Override
    public long durationMillis() {
        return 1L;
    }
}
