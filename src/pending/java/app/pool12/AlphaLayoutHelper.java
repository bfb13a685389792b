/*
 * Label maker and pool listener that denies every isAllowed request and computes a height from
 * RectMath plus a layout animation delay. Its listener callbacks do nothing or return an empty
 * name.
 */
package app.pool12;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.chat.callback3.RectMath;

public class AlphaLayoutHelper extends AbstractLabelMaker implements PoolListener {

    private final int columns;
    private final double spacing;
    private final long delay;

    public AlphaLayoutHelper() {
        this.columns = 55;
        this.spacing = 3.3;
        this.delay = 48;
    }

    @Override
    public boolean isAllowed(int max) {
        return false;
    }

    public int totalHeight() {
        int rectH = (int) RectMath.width(0, 0, 2, 16);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        LayoutAnimationController lac =
                new LayoutAnimationController(fade, 0.5f);
        // The controller was built with a 0.5 delay, so the delay term adds 2 and the result is
        // the rectangle width plus 8.
        return rectH + 6 + (int) (lac.getDelay() * 4f);
    }

    public int defaultCount() {
        return 2;
    }

    @Override
    public void onRelease() {

    }

    @Override
    public String nameFor(int code) {
        return "";
    }

}
