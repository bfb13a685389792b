/*
 * Moves the loader's view with an AutoTransition, which fades and changes bounds. It begins the
 * transition on the ConstraintLayout, resets the view's rotation to 0 and applies params from
 * AnimationHelper.createLayoutParams. The anchor id comes from an IntRef that is read only when
 * run, so a value written into it after construction is the one used.
 */
package app.animation10;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import liar.ImageLoader3;

import kotlin.jvm.internal.Ref;

public final class AutoTransitionTask implements Runnable {

    public final long binding;
    public final ConstraintLayout agreementText;
    /**
     * Shared mutable holder; its element is passed as the second argument to createLayoutParams at
     * run time.
     */
    public final Ref.IntRef isOnMic;
    public final View view;
    public final int isUserMicMuted;
    public final ImageLoader3 isSelf;

    public AutoTransitionTask(long t, ConstraintLayout h,
                              Ref.IntRef currentJoinedUser, View v,
                              int i, ImageLoader3 l) {
        this.binding = t;
        this.agreementText = h;
        this.isOnMic = currentJoinedUser;
        this.view = v;
        this.isUserMicMuted = i;
        this.isSelf = l;
    }

    @Override
    public void run() {
        TransitionSet autoTransition = new AutoTransition();
        autoTransition.setDuration(binding);

        ConstraintLayout layout = agreementText;

        TransitionManager.beginDelayedTransition(layout, autoTransition);

        Ref.IntRef param = isOnMic;
        int isSelfUserViewId = param.element;
        ConstraintLayout.LayoutParams layoutParams = AnimationHelper.createLayoutParams(view, isSelfUserViewId, isUserMicMuted);
        // Rotation is reset in the same frame as the layout change; AutoTransition animates bounds
        // and visibility but not rotation, so this reset takes effect at once.
        isSelf.createView(layout.getContext()).setRotation(0.0F);
        isSelf.createView(layout.getContext()).setLayoutParams(layoutParams);
    }
}
