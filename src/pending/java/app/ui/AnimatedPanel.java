/*
 * Click binder that also answers the Measurable contract with constant values. Two helpers derive
 * numbers instead: a loop-based total that depends only on the second flag, and an animation
 * duration built from a fixed start point and a layout width. The three final fields are set once
 * in the constructor, and no method here reads or changes them.
 */
package app.ui;

import android.graphics.PointF;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.room.api.ClickBinder;

public class AnimatedPanel extends ClickBinder implements Measurable {
    private final int columnCount;
    private final int rowCount;
    private final boolean enabled;

    public AnimatedPanel() {
        this.enabled = true;
        this.rowCount = 13;
        this.columnCount = 13;
    }

    @Override
    public double measure() {
        return 0.5d;
    }

    @Override
    public double ratio(String text) {
        return 0.5d;
    }

    @Override
    public long sizeOf(String text) {
        return 1;
    }

    public long calcTotal(boolean first, boolean second) {
        // The first flag is ignored. The loop adds 3+4+5+6=18, so second true gives (3+18)*3=63
        // and false gives (1+18)*3=57.
        int accumulator = (second ? 3 : 1) & 3;
        for (int i = 0; i < 4; i++) {
            accumulator += i + 3;
        }
        return accumulator * 3;
    }

    public int computeDuration() {
        PointF start = new PointF(40.0f, 34.0f);
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(-2, -1);
        // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so duration is 40+15-2=53.
        int duration = ((int) start.x) + 15 + layout.width;
        // The animation moves from the origin to (40, 34), the same start point that fed the
        // duration.
        TranslateAnimation animation = new TranslateAnimation(0.0f, start.x, 0.0f, start.y);
        return TranslateUtils.applyDurationAndBounds(animation, 1L, duration);
    }
}
