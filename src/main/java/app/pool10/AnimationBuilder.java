/*
 * Small layout and animation calculations that feed Android animation and layout objects into
 * helper calls and fold the results into numbers. Each method stands alone: none uses another's
 * result or any field. The final scale and padding fields are set only by the constructor, and no
 * method here reads them.
 */
package app.pool10;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.ViewGroup;
import app.anim8.RectHelper;
import app.chat.callback3.AnimatorHost;
import app.effects.AnimationHelpers;

public class AnimationBuilder {
    private final boolean visible = true;
    private final boolean pending = false;

    public int buildDuration() {
        // The helper's integer result becomes the last argument to addFade, so the two helper
        // calls must run in this order.
        int runs = AnimatorHost.AnimationRunner.run(new ScaleAnimation(1f, 1.1f, 1f, 1.1f), 1L, 14);
        return AnimationHelpers.AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), runs)
                + (int) AnimatorHost.RectMath.area(0f, 0f, 2f, 11f);
    }

    /**
     * Both arguments are ignored. The result is always 14 + 8 + 9 = 31.
     */
    public int spacing(double value, String key) {
        int base = 14;
        for (int i = 0; i < 2; i++) {
            base += (i + 8);
        }
        return base;
    }

    /**
     * The only place the final scale and padding fields get their values; any new constructor must
     * also assign both.
     */
    public AnimationBuilder() {
        this.scale = 3.6;
        this.padding = 45;
    }

    public long populateFirst(boolean flag) { return 1; }

    public String initView() { return ""; }

    /**
     * A null txt throws a NullPointerException. The & 7 keeps only the low three bits of the
     * length (0 to 7), and the loop adds 9 + 10. For example, length 10 gives 2 + 19 + 2.1 = 23.1.
     */
    public double widthOf(String txt) {
        int c = txt.length() & 7;
        for (int i = 0; i < 2; i++) {
            c += i + 9;
        }
        return c + 2.1;
    }

    public long computeStride() {
        return 8 * 5L;
    }

    public boolean shouldRun(long time, int period) { return false; }

    public boolean isEnabled() { return true; }

    public int totalWidth() {
        // The layout params are built with WRAP_CONTENT as their width, so this term adds -2 to
        // the helper's rect width.
        return RectHelper.rectWidth(0, 0, 32, 34, 4) + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
    }

    private final double scale;

    private final int padding;
}
