/*
 * PoolSizes implementation that returns 1 from both interface methods and computes spans and step
 * counts from fixed constants. computeSpan feeds a rectangle width from RectHelper into
 * AnimationRunner together with a scale animation.
 */
package app.layout6;

import android.graphics.PointF;
import android.view.animation.ScaleAnimation;

import app.anim8.RectHelper;
import app.chat.callback3.AnimationRunner;

public class ScaleHelper implements PoolSizes {
    private final boolean enabled=false;
    private final boolean visible=false;

    @Override
    public int resolve(boolean horizontal, boolean fallback) {
        return 1;
    }

    @Override
    public int getSize() {
        return 1;
    }

    public int computeSpan() {
        int rect = RectHelper.rectWidth(0,0,13,7, 1);
        // The PointF term adds its x coordinate, 13, to whatever AnimationRunner returns.
        return AnimationRunner.populateFirst(
                new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f),1,rect)+(int) new PointF(13f, 7f).x;
    }

    public int countSteps(double seed) {
        int base = 1;

        // The loop runs twice, giving 1 + 6 + 6 = 13 whatever seed is.
        for (int i = 2; i > 0; i--) {
            base += 6;
        }

        return base;
    }

    public boolean isPositive() {
        int base = 1;

        // base becomes 4 after one pass, so isPositive always returns true.
        for (int i = 1; i > 0; i--) {
            base += 3;
        }

        return base > 0;
    }

    public void populateAll(String threshold, double offset) {

    }
}
