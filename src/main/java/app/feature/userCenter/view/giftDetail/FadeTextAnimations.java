package app.feature.userCenter.view.giftDetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import fadetext.State;

/**
 * The listeners that drive a FadeTextView's fade: the update listener moves the progress, the end
 * listener tells the view's animation listener.
 */
public final class FadeTextAnimations {

    private FadeTextAnimations() {
    }

    public static final class FadeListener extends AnimatorListenerAdapter {
        public final State state;

        public FadeListener(State state) {
            this.state = state;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (state.listener != null) {
                state.listener.onAnimationEnd(state.view);
            }
        }
    }

    public static final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final State state;

        public FadeUpdateListener(State state) {
            this.state = state;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            state.progress = (Float) animation.getAnimatedValue();
            state.view.invalidate();
        }
    }
}
