/*
 * Animates a view made by an ImageLoader3 into a new position. When run, it starts a ChangeBounds
 * transition on the given ViewGroup and then sets layout params built by
 * AnimationHelper.createLayoutParams from the anchor view and the two ints. The transition must
 * begin before the params change, so the framework can record the old bounds and animate to the
 * new ones.
 */
package app.animation10;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import liar.ImageLoader3;

public final class ApplyLayoutParamsTask implements Runnable {

    /**
     * Transition duration in milliseconds, passed to setDuration.
     */
    public final long binding;
    public final ViewGroup agreementText;
    public final int isOnMic;
    public final View view;
    public final int isUserMicMuted;
    public final ImageLoader3 isSelf;

    public ApplyLayoutParamsTask(long t, ViewGroup g, int i, View v, int w, ImageLoader3 l) {
        this.binding = t;
        this.agreementText = g;
        this.isOnMic = i;
        this.view = v;
        this.isUserMicMuted = w;
        this.isSelf = l;
    }

    @Override
    public void run() {
        Transition autoTransition = new ChangeBounds();
        autoTransition.setDuration(binding);

        ViewGroup layout = agreementText;

        TransitionManager.beginDelayedTransition(layout, autoTransition);

        ConstraintLayout.LayoutParams layoutParams = AnimationHelper.createLayoutParams(view, isOnMic, isUserMicMuted);
        isSelf.createView(layout.getContext()).setLayoutParams(layoutParams);
    }
}
