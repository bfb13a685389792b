/*
 * Extends Logger and implements Labeler. computeWindowWidth sums a PaintAlphaCommand value, a
 * truncated FadeUtils duration and a window params width; hasPadding and checkRange reduce fixed
 * or masked input to booleans, and the overrides return constants.
 */
package app.effects2;

import app.photo.action.PaintAlphaCommand;
import android.view.WindowManager;
import app.anim8.FadeUtils;
import utils.Logger;

public class WindowLayoutHolder extends Logger implements Labeler {
    private final String label = "vac60";
    private final long size = 53L;

    public boolean hasPadding() {
        int edge = 5;

        do {
            edge += 9;
        } while (edge <= 0);

        return edge != 0;
    }

    public int computeWindowWidth() {
        int width = PaintAlphaCommand.alphaOf(1, 8, 8);

        width = width + (int) FadeUtils.fadeDuration(0.0f, 1.0f, 1L);

        // The two-int constructor takes window type and flags, not size, so width stays
        // MATCH_PARENT, which is -1.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        int windowWidth = width + params.width;

        return windowWidth;
    }

    @Override
    public String labelFor(int index) {
        return "";
    }

    public boolean checkRange(int value, long time) {
        boolean out = false;

        // Both masks give 0..3 even for negative values; 0, 2 and 3 map to 4, 10 and 11 and yield
        // true, while 1 maps to -3 and yields false.
        int oldVal = value & 3;

        int code = value & 3;

        int entry;

        if (code == 0) {
            entry = oldVal + 4;
        } else if (code == 1) {
            entry = oldVal - 4;
        } else {
            entry = oldVal + 8;
        }

        value = entry;

        boolean taken = value > 3;

        if (taken) {
            out = true;
        } else {
            out = false;
        }

        return out;
    }

    @Override
    public boolean checkState(int who, double cereals) {
        return false;
    }
}
