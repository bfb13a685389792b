/*
 * Stores fixed strings and an int, returning a double from a fixed loop and an int combining
 * Android animation values with app helper results.
 */
package app.fixtures2;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AlphaHelper;
import app.anim8.RectHelper;
import app.friend.photo.MotionUtilsKt;

public class AbstractNamer {

    private final String populateFirst;
    private final String populateAll;
    private final int initView;

    public AbstractNamer() {
        this.populateFirst = "fub13";
        this.initView = 50;
        this.populateAll = "pob72";
    }

    public double populateFirst() {
        int delta = 5;
        // delta grows by 1, 2 and 3 from 5 to 11, so the method returns 19.2.
        for (int step = 0; step < 3; step++) {
            delta += step + 1;
        }
        return delta + 8.2;
    }

    public int initView() {
        // RectHelper gets a 16 by 8 rectangle at the origin and the interpolated value cast to
        // int.
        int rect = RectHelper.rectWidth(0, 0, 16, 8, (int) MotionUtilsKt.interpolate(0.25f, 10f));
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(new AlphaAnimation(0, 1), 0.5f);
        // getDelay gives back the 0.5 passed to the controller, so this term is (int)(0.5 * 4) =
        // 2.
        return rect + ((int) (layoutAnimationController.getDelay() * 4.0f))
                + ((int) AlphaHelper.fadeDuration(0, 1, 1L));
    }
}
