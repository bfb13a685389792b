/*
 * Continues the card sequence after the bounce. onAnimationEnd runs AnimationHelper.binding with
 * both views for three ninths of the total duration. Its populateFirst callback then posts a
 * SendCardLayoutTask and, later, a RemoveViewsTask, with both delays measured from the moment the
 * callback fires.
 */
package app.animation10;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import checks.ParamChecks;

/**
 * 弹跳动画结束监听器
 */
public final class CardFlyEndListener extends AnimatorListenerAdapter {

    public final long duration;
    public final ImageView firstView;
    public final ImageView secondView;
    public final ViewGroup container;
    public final View overlay;
    public final AnimationHelper.PopulateCallback slice;

    public CardFlyEndListener(long duration, ImageView firstView, ImageView secondView,
            ViewGroup container, View overlay, AnimationHelper.PopulateCallback slice) {
        this.duration = duration;
        this.firstView = firstView;
        this.secondView = secondView;
        this.container = container;
        this.overlay = overlay;
        this.slice = slice;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ParamChecks.checkParameterIsNotNull(animation, "animation");
        // Three ninths of the duration, so 300 ms for 900 ms; it sets the binding length and also
        // the delay before the layout task.
        final long third = 3 * this.duration / 9;
        AnimationHelper.binding(third, firstView, secondView, new AnimationHelper.PopulateCallback() {
            @Override
            public final void populateFirst(int index) {
                long step = duration / 9;
                SendCardLayoutTask task = new SendCardLayoutTask(step, container, overlay, firstView);
                firstView.postDelayed(task, third);
                // The removal waits third plus step (300 + 100 = 400 ms for a 900 ms duration), so
                // it comes one step after the layout task, which is itself given step as its
                // duration.
                container.postDelayed(new RemoveViewsTask(container, firstView, secondView, slice), third + step);
            }
        });
    }
}
