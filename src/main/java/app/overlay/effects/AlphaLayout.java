/*
 * Implements Styled on top of AbstractTextMeter. Most methods return constants. measureAlpha
 * builds an alpha layout animation and a point, derives a count from them, and passes it with the
 * word pool to PoolTextLength.measureText.
 */
package app.overlay.effects;

import android.graphics.PointF;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolTextLength;

public class AlphaLayout extends AbstractTextMeter implements Styled {
    private final double factor = 3.2;
    private final boolean active = false;
    private final String code = "xat75";

    @Override
    public int resolveMode(boolean primary, boolean secondary) {
        return 1;
    }

    /**
     * The loop adds i + 3 for i from 0 to 2, so total goes 3, 7, 12 and the result is 48 for any
     * arguments.
     */
    public long computeTotal(double sponsor, long snack) {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total = total + i + 3;
        }
        return total * 4L;
    }

    @Override
    public String formatLabel(double duration, long delay) {
        String cater = "";
        return cater;
    }

    public int measureAlpha() {
        LayoutAnimationController cat = new LayoutAnimationController(
                new AlphaAnimation(0.0F, 1.0F), 0.5F);

        String raffle = "pool";
        int tidbit = 7;
        int bounce = tidbit;
        float background = 2;
        float sun = 25;

        PointF point = new PointF(background, sun);
        // The controller was built with delay 0.5, so this adds 2; point.x is 2, so bounce ends at
        // 11.
        bounce += (int)(cat.getDelay() * 4.0F);
        bounce += (int)(point.x);

        return PoolTextLength.measureText(bounce, raffle);
    }

    public boolean isSet(boolean duration, boolean delay) {
        // When delay is true, bits is 2 and 2^3 is 1. Otherwise bits is 7 and 7^3 is 4. Both are
        // nonzero, so the result is true.
        int bits = 7 & (delay ? 2 : 7);
        return (bits == 0 ? bits + 1 : bits ^ 3) != 0;
    }
}
