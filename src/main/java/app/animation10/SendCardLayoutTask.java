/*
 * Moves an ImageView onto a selected card with an animated layout change. It begins an
 * AutoTransition on the layout, then gives the image new ConstraintLayout params sized 38 by 47
 * dp, with its start and top edges aligned to the card view.
 */
package app.animation10;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import app.feature.utils2.ScreenUtil;

public final class SendCardLayoutTask implements Runnable {

    /**
     * Transition duration in milliseconds.
     */
    public final long binding;
    public final ViewGroup agreementText;
    public final View isOnMic;
    public final ImageView isUserOnMic;

    public SendCardLayoutTask(long t, ViewGroup layout,
                              View view, ImageView imageView) {
        this.binding = t;
        this.agreementText = layout;
        this.isOnMic = view;
        this.isUserOnMic = imageView;
    }

    @Override
    public void run() {
        TransitionSet autoTransition = new AutoTransition();
        autoTransition.setDuration(binding);
        ViewGroup layout = agreementText;

        TransitionManager.beginDelayedTransition(layout, autoTransition);

        // The params are created new, so any other constraints the image had are dropped; only
        // start and top stay constrained.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtil.dpToPx(38f), ScreenUtil.dpToPx(47.0f)); // 设置宽高
        View selectedCard = isOnMic;
        // The constraints point at the card's id, so they resolve only if the card has an id and
        // sits in the same ConstraintLayout as the image.
        layoutParams.startToStart = selectedCard.getId();
        layoutParams.topToTop = selectedCard.getId();

        isUserOnMic.setLayoutParams(layoutParams);
    }
}
