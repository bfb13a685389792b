/*
 * Plays a card's bounce and then passes on to the next stage. run builds a ValueAnimator whose
 * value goes 0, 1, 0.75, 1, 0.9, 1 and feeds each value to a BounceUpdateListener on the target
 * view. When the animator ends, a CardFlyEndListener receives every stored view and the callback
 * and schedules the later steps.
 */
package app.animation10;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * 弹跳动画
 */
public final class BounceAnimRunnable implements Runnable {
    public final long duration;
    public final ImageView target;
    public final ImageView secondView;
    public final ViewGroup root;
    public final View layout;
    public final AnimationHelper.PopulateCallback slice;

    public BounceAnimRunnable(long duration, ImageView target, ImageView secondView,
            ConstraintLayout root, ConstraintLayout layout, AnimationHelper.PopulateCallback slice) {
        this.duration = duration;
        this.target = target;
        this.secondView = secondView;
        this.root = root;
        this.layout = layout;
        this.slice = slice;
    }

    @Override
    public final void run() {
        // The bounce takes two ninths of the total duration, computed in integer math, so a
        // duration of 900 ms gives a 200 ms bounce.
        long step = 2 * this.duration / 9;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f, 0.75f, 1.0f, 0.9f, 1.0f);
        ImageView view = target;
        BounceUpdateListener listener = new BounceUpdateListener(view);
        animator.addUpdateListener(listener);
        animator.setDuration(step);
        ImageView firstView = secondView;
        ViewGroup container = root;
        View overlay = layout;
        ImageView secondView2 = view;
        // The roles swap here: secondView becomes the listener's first view and the bounced target
        // becomes its second.
        CardFlyEndListener returnedAnimationUtil = new CardFlyEndListener(duration, firstView, secondView2, container, overlay, slice);
        animator.addListener(returnedAnimationUtil);
        animator.start();
    }
}
