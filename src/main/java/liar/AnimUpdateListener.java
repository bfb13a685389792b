/*
 * Animator listener that scales a player head uniformly: each animation frame's value becomes both
 * the X and Y scale of the holder's binding root view.
 */
package liar;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import app.game.liar.PlayerHeadHolder;

public final class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlayerHeadHolder holder;

    public AnimUpdateListener(PlayerHeadHolder playerHeadHolder) {
        this.holder = playerHeadHolder;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The cast requires a float-valued animator such as ValueAnimator.ofFloat; any other value
        // type throws ClassCastException.
        float scaleF = (float) valueAnimator.getAnimatedValue();
        PlayerHeadHolder playerHead = this.holder;
        app.ui.anim2.ViewExtensionsKt.applyScaleX(playerHead.binding.getRoot(), scaleF);
        app.ui.anim2.ViewExtensionsKt.applyScaleY(playerHead.binding.getRoot(), scaleF);
    }
}
