/*
 * Tile with a fixed scale of 0.5 and three rows. Its height sums a linear scale, a constant 4, an
 * animation delay term and a rectangle measurement before the sizer sees it.
 */
package app.ui.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolLinearMath;
import app.anim8.SparseSizer;
import app.chat.callback3.RectMath;

public class ScaleTile extends BaseScaledTile {

    private final boolean fixed = true;
    private final int size = 28;
    private final double factor = 6.5;

    public int getHeight() {
        int base = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        base += 4;
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController lac = new LayoutAnimationController(alphaAnimation, 0.5f);
        // The controller delay is 0.5, so this term adds 2.
        base += (int) (lac.getDelay() * 4.0f);
        // The measurement is truncated toward zero before it is added.
        base += (int) RectMath.measure(0.0f, 0.0f, 33.0f, 22.0f);
        return SparseSizer.sizeWithOffset(1, base, base);
    }

    public int getRows(int count, boolean dense) {
        return 3;
    }

    @Override
    public double computeScale(int level) {
        return 0.5;
    }
}
