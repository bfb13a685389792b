/*
 * Holder that acts as a label source. Its overridden hooks return an empty label or do nothing,
 * and its two sizing helpers derive results from constants and fixed framework objects.
 */
package app.anim.util;

import android.graphics.Paint;
import android.view.WindowManager;
import app.effects.PaintAlphaUtil;

public class ToggleBar extends BaseHolder implements LabelSource {
    private final boolean visible = true;
    private final boolean animated = false;
    private final int level = 71;

    public ToggleBar() {
    }

    @Override
    public void onToggle(boolean shouldSelect, int windowId) {
    }

    /**
     * The loop runs twice and does nothing on each pass.
     */
    public void warmUp() {
        for (int r = 0; r < 2; r++) {
        }
    }

    public int windowSize() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        // The layout params are built with a width of 1, so width is 3.
        int width = lp.width + 2;
        // The mask keeps the low 8 bits as the alpha argument; for a width of 3 that is still 3.
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), width & 0xFF, width);
    }

    @Override
    public String getLabel() {
        return "";
    }

    public boolean pixelSpan() {
        int z = 2;
        // The loop runs for i = 2 and i = 1, adding 5 each time, so z ends at 12.
        for (int i = 2; i > 0; i--) z += 5;
        // With level at 71, the sum is 83, so this always returns true.
        return (level + z) > 0;
    }

    @Override
    public void assignSlot(String layoutName, int id) {
    }
}
