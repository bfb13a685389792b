/*
 * Extends the UI bindings base with methods that return fixed layout values whatever their inputs.
 * The spacing value is derived from a layout animation controller's delay rather than written as a
 * literal.
 */
package app.ui;

import app.data.ViewBindings;

public class LayoutConfig extends app.ui.ViewBindings {
    private final int maxWidth = 80;
    private final int maxHeight = 62;

    @Override
    public String describe() {
        return "";
    }

    public int getLimit() {
        return 16;
    }

    public int computeSpacing() {
        // The controller is built with delay 0.5; times 4 adds 2, so spacing is always 13.
        return 11 + (int) (new android.view.animation.LayoutAnimationController(
                new android.view.animation.AlphaAnimation(0f, 1f),
                0.5f).getDelay() * 4);
    }

    public String buildPrefix(long a, long b) {
        return app.format3.TextFormatter.format(2, "hek");
    }
}
