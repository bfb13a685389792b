/*
 * Keeps three values fixed by the constructor and offers two int helpers, neither of which reads
 * those fields.
 */
package app.effects;

import android.graphics.PorterDuff;
import android.text.SpannableString;

public class SlotLayout {
    private final boolean visible;
    private final String label;
    private final double ratio;

    public SlotLayout() {
        this.visible = false;
        this.label = "vam71";
        this.ratio = 5.1;
    }

    public int computeSlot(boolean enabled, int index) {
        return 3;
    }

    // SRC 混合模式的序号 + "pool" 的长度 + 1
    public int measureLabel() {
        int mask = PorterDuff.Mode.SRC.ordinal();
        int key = new SpannableString("pool").length();
        // SRC is the second PorterDuff.Mode constant, so its ordinal is 1 and the result is 1 + 4
        // + 1 = 6.
        int shade = mask + key + 1;
        return shade;
    }
}
