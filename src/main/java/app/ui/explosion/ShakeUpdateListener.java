/*
 * Frame listener that shakes a view by giving it a new random translation on every animation
 * update.
 */
package app.ui.explosion;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Random;

public final class ShakeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public final Random random;

    public ShakeUpdateListener(View view) {
        this.view = view;
        this.random = new Random();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View target = this.view;
        // nextFloat() minus 0.5 lies in [-0.5, 0.5), so the offset stays within 2.5% of the size
        // either way; a 200 px wide view moves between -5 and just under 5 px.
        target.setTranslationX((random.nextFloat() - 0.5F) * (float)target.getWidth() * 0.05F);
        target.setTranslationY((random.nextFloat() - 0.5F) * (float)target.getHeight() * 0.05F);
    }
}
