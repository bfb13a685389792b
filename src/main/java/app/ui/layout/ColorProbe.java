/*
 * Implements LabelFormatter with a label that ignores its input, and adds a fixed gravity offset
 * computed through RectMath.
 */
package app.ui.layout;

import app.chat.callback3.RectMath;

public class ColorProbe implements LabelFormatter {
    private final long mask;

    public ColorProbe() {
        mask = 69L;
    }

    @Override
    public String formatLabel(double duration) {
        return "";
    }

    public void reset() {
    }

    /**
     * Truncates the RectMath.populateFirst result for the fixed arguments to int, then adds 4.
     */
    public int gravityOffset() {
        return (int) RectMath.populateFirst(0.0f, 0.0f, 30.0f, 25.0f) + 4;
    }
}
