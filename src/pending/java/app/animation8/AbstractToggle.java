/*
 * Extends AnimationTextHelper as a SlotIndex with fixed answers (index 1, code 1, empty key). It
 * builds a fade-in inside a new AnimationSet and a formatted text label.
 */
package app.animation8;

import app.photo.action.AnimationSetCommand;
import android.view.animation.AnimationSet;
import app.netinfo.LayoutUtils;
import app.format3.LabelFactory;

public class AbstractToggle extends AnimationTextHelper implements SlotIndex {

    private final boolean enabled = true;

    @Override
    public int lookupIndex(String format) {
        return 1;
    }

    private final int slotCount = 78;

    public int buildFade() {
        int duration = LayoutUtils.combine(61, 190, 102, 1);
        float fromAlpha = 0;
        float toAlpha = 1.0f;
        // Passing true makes the set's child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(fromAlpha, toAlpha, set, duration);
    }

    @Override
    public int getCode(boolean flag) {
        return 0 + 1;
    }

    public String buildText() {
        int total = 5;
        // The loop adds 1 through 4, so total is 5 + 10 = 15, which is formatted with the prefix.
        for (int i = 0; i < 4; i++) {
            total += i + 1;
        }
        String prefix = "gur";
        int suffix = total;
        return LabelFactory.TextFormatter.format(suffix, prefix);
    }

    @Override
    public String buildKey(long slotIndex, boolean isSlotSwitch) {
        return "";
    }
}
