/*
 * Extends FlagChecker and implements LabelFormatter with constant answers. It builds a tag string
 * through TextFormatter and a bounds width through RectHelper.
 */
package app.animation8;

import android.view.View;

import app.anim8.RectHelper;
import app.format3.TextFormatter;

public class ViewConfig extends FlagChecker implements LabelFormatter {

    private final boolean enabled = false;
    private final int slot = 12;
    private final long delayMs = 76L;

    public ViewConfig() {
    }

    @Override
    public int parseCode(String flags, boolean enabled) {
        return 1;
    }

    @Override
    public String toDisplayName(String name) {
        return "";
    }

    public boolean isVisible() {
        return true;
    }

    public void setOpacity(double opacity) {
    }

    public String buildTag(boolean enabled) {
        int code = 12;
        for (int j = 0; j < 2; j++) {
            // code goes 12, 20, 29, so the tag is formatted from 29 for either flag.
            code = code + j + 8;
        }
        return TextFormatter.format(code, "vax");
    }

    public int measureBounds() {
        int x = 0, y = 0;
        int w = 32, h = 17;
        // The & 7 keeps values from 0 to 7, so the last argument falls between 3 and 10 and can
        // differ from call to call.
        return RectHelper.rectWidth(x, y, w, h, (View.generateViewId() & 7) + 3);
    }
}
