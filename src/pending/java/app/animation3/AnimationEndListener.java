/*
 * Forwards an animator's end to the owning MarkerView's text animation callback; when no callback
 * is set, the end is ignored.
 */
package app.animation3;

import android.animation.Animator;

import app.animation3.text.SimpleAnimatorListener;
import textanim.TextAnimationCallback;

public final class AnimationEndListener extends SimpleAnimatorListener {
    public final MarkerView owner;

    public AnimationEndListener(MarkerView markerView) {
        this.owner = markerView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TextAnimationCallback callback = this.owner.animationCallback;
        if (callback != null) {
            callback.onAnimationEnd();
        }
    }
}
