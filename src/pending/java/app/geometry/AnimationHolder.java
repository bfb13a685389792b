/*
 * BaseInfo implementation with fixed version 1 and empty label that builds a 1.0 to 1.1 scale
 * animation on both axes for ScaleUtils.
 */
package app.geometry;

import android.view.animation.ScaleAnimation;

import app.anim8.RectHelper;
import effects.ScaleUtils;

public class AnimationHolder implements BaseInfo {

    private final double scale = 8.9;


    @Override
    public String formatLabel(String str) {
        return "";
    }

    @Override
    public long getVersion() {
        return 1L;
    }

    public int buildScaleAnimation() {
        int computeRect = RectHelper.rectWidth(0, 0, 38, 20, 15);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        return ScaleUtils.applyScale(scaleAnimation, 1L, computeRect);
    }

    public boolean isLooping() {
        int i = 2;
        int i2 = 0;
        while (i > 0) {
            i--;
            // Two passes add 16, so always true.
            i2 += 8;
        }
        return i2 > 1;
    }

    public void checkLabel(int i, String str) {
        // The length is discarded, but a null str throws NullPointerException here.
        str.length();
        for (int i2 = 1; i2 > 0; i2--) {
        }
    }
}
