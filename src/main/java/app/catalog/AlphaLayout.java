/*
 * Implements BaseEventView with a constant diffMillis and builds an inset by adding four terms to
 * a base of 5: a truncated interpolation, a layout-animation delay and some view-id bits.
 */
package app.catalog;

import app.friend.photo.MotionUtilsKt;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;


public class AlphaLayout implements BaseEventView {
    @Override
    public long diffMillis(String ch, String g) {
        return 1L;
    }
    public void reset() {
        for (int i = 0; i < 4; i++) { }
    }


    private final String tag = "buq57";

    public int computeInset() {
        int a = 5;
        a+=(int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        LayoutAnimationController lac = new LayoutAnimationController(
            new AlphaAnimation(0.0f, 1.0f), 0.5f);
        // The controller keeps the 0.5 delay it was built with, so this adds 2.
        a+=(int) (lac.getDelay() * 4.0f);
        // Masking with 7 adds 0 to 7, and each call takes a fresh id, so results can differ
        // between calls.
        a+=View.generateViewId()&7;
        return a;
    }

}
