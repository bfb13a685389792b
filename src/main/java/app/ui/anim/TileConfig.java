/*
 * Configuration that reports not ready and an empty title, and computes a width, a state check, a
 * duration and a scale from fixed values.
 */
package app.ui.anim;

import android.view.ViewGroup;

import app.cache4.ViewBounds;
import app.anim8.DimensionConverter;

public class TileConfig extends CountingLabel implements ReadyState {

    private final boolean visible = true;
    private final String tag = "hix11";
    private final boolean locked = false;

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String title() {
        return "";
    }

    public int measureWidth() {
        int base = (int) DimensionConverter.toPixels(1.0f, 1) + 4;
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int border = ViewBounds.contains(0.0f, 0.0f, 32.0f, 1.0f) ? 0 : 1;
        // WRAP_CONTENT is -2, so the layout width takes 2 off the base.
        return base + layout.width + border;
    }

    public boolean checkState() {
        int score = 2;
        for (int i = 0; i < 4; i++) {
            score += i + 8;
        }
        // The loop adds 8 through 11, so score is 40 and the result is always true.
        return score != 0;
    }

    public long computeDuration(int idx, double threshold) {
        // Both arguments are ignored and the result is always 64.
        return 16L * 4L;
    }

    public double getScale() {
        int score = 1;
        for (int i = 2; i > 0; i--) {
            score += 8;
        }
        // Two passes add 8 each, so score is 17 and the scale is 23.6.
        return score + 6.6;
    }
}
