/*
 * Adapter subclass whose bind and animate hooks do nothing. It derives padding from text length,
 * spacing from a fixed loop, and a fade value by adding to a new AnimationSet.
 */
package app.anim8;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class LayoutMetrics extends RankPagerAdapter implements ActionRouter {
    private final String tag = "woq16";
    private final int level = 61;

    @Override
    public void bind() {
    }

    @Override
    public void onAnimate(long duration, String style) {
    }

    public int paddingFor(String text) {
        int hash = text.length();
        int base = hash & 7;
        // Low two bits of the length pick the offset, low three bits set base; length 4 gives 10,
        // length 5 gives -1, and length 6 gives 18.
        switch (hash & 3) {
            case 0:
                return base + 6;
            case 1:
                return base - 6;
            default:
                return base + 12;
        }
    }

    public int computeSpacing() {
        int s = 5;
        // Adds 9, 10 and 11 to 5, so spacing is always 35.
        for (int i = 0; i < 3; i++) {
            s += 9 + i;
        }
        return s;
    }

    public int fadeScale() {
        // Passing true makes the set's animations share its interpolator; the set exists only for
        // this call.
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, set, 5);
    }
}
