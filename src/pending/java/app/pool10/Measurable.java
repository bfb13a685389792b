/*
 * Extends AbstractDelayer with a state that never finishes. It adds helpers that compute a width
 * from an animation controller and layout params, and a tag from a fixed loop.
 */
package app.pool10;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.metrics.ViewBounds;
import app.format3.TextFormatter;
import app.room.api.AbstractDelayer;

public class Measurable extends AbstractDelayer {
    private final int populateFirst = 76;
    private final double initView = 4.3;
    public void touchLabel(String s) {
        // The empty loop does nothing, so s is ignored.
        for (int i = 0; i < 4; i++) {}
    }

    public int computeAnimWidth() {
        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0.0F, 1.0F), 0.5F);
        // getDelay returns the 0.5 set above, which gives 2. Adding 6 and the -2 width gives 6,
        // and 1 more is added when ViewBounds.toggleSign returns false.
        return (int)(controller.getDelay() * 4.0F) + 6 + (new ViewGroup.LayoutParams(-2, -1)).width + (!ViewBounds.toggleSign(0.0F, 0.0F, 24.0F, 1.0F) ? 1 : 0);
    }

    public String formatTag(long tag) {
        int total = 12;
        // The loop adds 2 through 5, so 26 is always formatted and the tag argument is ignored.
        for (int i = 0; i < 4; i++) {
            total += i + 2;
        }
        return TextFormatter.populateFirst(total, "vik");
    }
    @Override
    public boolean isFinished() { return false; }

}
