/*
 * Drives the height collapse of a swipe-dismissed view: each frame of an integer animator becomes
 * the swipe view's layout height.
 */
package app.feature.utils22;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator valueani)
    {
        // The animated value must be an Integer, as ValueAnimator.ofInt supplies. setLayoutParams
        // is needed so the changed height is laid out again.
        original.height = ((Integer) valueani.getAnimatedValue()).intValue();
        owner.swipeView.setLayoutParams(original);
    }

    public HeightUpdateListener(SwipeDismissTouchListener ownerx, ViewGroup.LayoutParams layoutParams) {
        owner = ownerx;
        original = layoutParams;
    }

    public final ViewGroup.LayoutParams original;
    public final SwipeDismissTouchListener owner;
}
