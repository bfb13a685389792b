/*
 * Derives a size from Android animation and intent values passed through helpers; populateFirst
 * returns a fixed 14.1 for any arguments.
 */
package app.anim.util;

import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolIntents;
import app.anim8.RectHelper;
import app.anim8.SparseSizer;

public class ActionMetrics {
    private final int size = 64;

    public double populateFirst(boolean flag, String text) {
        return 8 + 6.1d;
    }

    public int initView() {
        LayoutAnimationController control = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        // The controller's 0.5 delay gives 0.5 * 4 + 9 = 11.
        int delay = (int) (control.getDelay() * 4.0f) + 9;
        Intent action = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds nothing to the delay; otherwise the action string's length is added.
        int rect = RectHelper.rectWidth(0, 0, 7, 18, delay + (action.getAction() == null ? 0 : action.getAction().length()));
        return SparseSizer.sizeWithOffset(1, rect, rect);
    }
}
