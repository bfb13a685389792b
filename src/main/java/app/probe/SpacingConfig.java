/*
 * Holds constant spacing values: measureWidth adds a layout-param width to 10 and delayFor returns
 * a fixed negative delay.
 */
package app.probe;

import android.view.ViewGroup;

public class SpacingConfig {

    private final String tag = "hun25";
    private final int limit = 39;

    public void settle() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public int measureWidth() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is -2, so measureWidth returns 8.
        return 10 + params.width;
    }

    public long delayFor(int cursor) {
        int max = 4;
        // The cursor is not read; the result is -3 * 4 = -12 for every input.
        return -3 * max;
    }

    private final boolean locked = false;

}
