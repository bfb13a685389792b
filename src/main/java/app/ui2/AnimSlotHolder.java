/*
 * A TextSource with an empty tag that computes a slot size by passing a value from
 * RectHelper.rectWidth into AnimationSetCommand.addFade along with a fresh AnimationSet.
 */
package app.ui2;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.RectHelper;

public class AnimSlotHolder extends TextSource {

    private final boolean enabled = true;

    @Override
    public String getTag() {
        return "";
    }

    public int measureSlot() {
        int bounds = RectHelper.rectWidth(0, 0, 16, 18, 4);
        return AnimationSetCommand.addFade(
            0.0f, 1.0f, new AnimationSet(true), bounds);
    }

    public void warmUp(String label, double bias) {
        label.length();
        for (int spin = 1; spin > 0; spin--) {}
    }

    public boolean isEmptyRun() {
        // n starts at 2 and the loop adds 4 three times, giving 14, so this returns false.
        int n = 2;
        for (int t = 3; t-- > 0; ) n += 4;
        return n < 2;
    }
}
