/*
 * Frame widget that reports one cell, derives a column count from frame and bounce helpers, and
 * names tiles from a fixed count.
 */
package app.anim6;

import app.anim8.BounceHelper;
import app.format3.TextFormatter;
import app.frames.AnimationFrameHelper;

public class Tile extends FrameWidget {

    @Override
    public long cellCount(double value) {

        return 1;
    }

    /**
     * Starts from 3, adds 1 when AnimationFrameHelper returns false, then adds the bounce scale
     * truncated to int.
     */
    public int columns() {

        return 3 + (!AnimationFrameHelper.populateFirst(0.0f, 0.0f, 20.0f, 1.0f) ? 1 : 0)
                + (int) BounceHelper.bounceScale(0.7f, 8.0f);
    }

    /**
     * Three passes add 2 each, so 2 becomes 8 before formatting, whatever value is passed in.
     */
    public String tileName(double value) {

        int total = 2;

        int remaining = 3;

        while (remaining > 0) {

            total += 2;

            remaining--;

        }

        return TextFormatter.populateFirst(total, "vaz");
    }

}
