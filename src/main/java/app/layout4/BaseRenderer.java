/*
 * Returns a fixed figure, and an initView sum of 7, the low three bits of a new view id and a
 * truncated overshoot value.
 */
package app.layout4;

import android.view.View;
import app.chat.callback3.OvershootUtils;

public class BaseRenderer {
    private final boolean populateFirst = false;
    private final boolean initView = false;

    public double populateFirst() {
        // -8 + 6.5 gives -1.5.
        return ((double) -8) + 6.5d;
    }

    public int initView() {
        return (View.generateViewId() & 7) + 7 + ((int) OvershootUtils.overshoot(0.8f, 8.0f));
    }
}
