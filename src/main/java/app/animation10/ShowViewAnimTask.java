/*
 * Starts one card's flight and schedules its cleanup. It makes the ImageView visible, starts the
 * TranslateAnimation and posts a HideViewCallbackTask on the view after delayMillis. That task
 * later hides and removes the view, and it calls the callback only when index is 4.
 */
package app.animation10;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public final class ShowViewAnimTask implements Runnable {

    public final ImageView view;
    public final TranslateAnimation animation;
    /**
     * Delay before cleanup; if it is shorter than the animation's duration, the view is removed
     * mid-flight.
     */
    public final long delayMillis;
    public final ViewGroup group;
    public final int index;
    public final AnimationHelper.PopulateCallback callback;

    public ShowViewAnimTask(ImageView imageView, TranslateAnimation a, long oneThirdTotalDuration, ViewGroup g,
                            int i, AnimationHelper.PopulateCallback c) {
        this.view = imageView;
        this.animation = a;
        this.delayMillis = oneThirdTotalDuration;
        this.group = g;
        this.index = i;
        this.callback = c;
    }

    @Override
    public void run() {
        ImageView firstView = view;
        // Made visible first, because a GONE or INVISIBLE view does not draw its animation.
        firstView.setVisibility(View.VISIBLE);
        firstView.startAnimation(animation);

        // hide and remove the view once the delay has passed
        firstView.postDelayed(new HideViewCallbackTask(
                firstView,
                group,
                index,
                callback
        ), delayMillis);
    }
}
