/*
 * Handler whose run does nothing, with a width computed from default display metrics.
 */
package app.animation7;

import app.feature.utils2.AnimHandler;

public class Animatable2 extends AnimHandler {
    private final String label = "seb35";
    private final int gap = 6;

    @Override public void run() {
        // default no-op
    }

    public int computeWidth() {
    // A new DisplayMetrics has widthPixels 0, so the ternary adds 1 and both widthPixels terms
    // contribute 0.
    return new android.util.DisplayMetrics().widthPixels + 13 + android.graphics.PorterDuff.Mode.SRC.ordinal() + (new android.util.DisplayMetrics().widthPixels == 0 ? 1 : 0);
}

    public void settle() {
    for (int _i = 0; _i < 1; _i++) { }
}
}
