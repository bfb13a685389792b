/*
 * Moves, fades and enlarges one card, then hides it. run shows the view and plays an AnimationSet
 * of translation, fade to transparent and a 1.8x scale about the card's centre, all with the same
 * duration. It then posts a HideViewTask after that duration, so the card's index reaches the
 * callback once the animation has run.
 */
package app.animation10;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.liar.PlayingSliceCallback;

/**
 * 飞出动画（平移、淡出、放大）
 */
public final class FlyOutAnimRunnable implements Runnable {
    public final ImageView image;
    public final float endY;
    public final float startX;
    public final long duration;
    public final PlayingSliceCallback callback;
    public final ViewGroup root;
    public final View parent;
    public final int index;
    public FlyOutAnimRunnable(ImageView image, float startX, int index,
            ConstraintLayout parent, float endY, long duration, ConstraintLayout root,
            PlayingSliceCallback callback) {
        this.image = image;
        this.startX = startX;
        this.index = index;
        this.parent = parent;
        this.endY = endY;
        this.duration = duration;
        this.root = root;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageView view = image;
        // The card must be shown before its animation starts.
        view.setVisibility(View.VISIBLE);
        // The horizontal offset grows by a fifth of the parent width for each index step. The
        // width product and the division are int math, so a 1003 px parent with index 1 gives 2006
        // / 5 = 401, which is then added to startX.
        float endX = startX + parent.getWidth() * (index + 1) / 5;
        // ABSOLUTE values are pixel offsets from the view's laid-out position, so the card moves
        // by endX and endY rather than to those coordinates.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, endX, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, endY);
        translateAnimation.setDuration(duration);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(duration);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.8f, 1.0f, 1.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        // Passing true makes the three animations share the set's interpolator, so they stay in
        // step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        // Fill-after keeps the card at its last frame, moved, enlarged and fully transparent,
        // instead of snapping back when the set ends.
        animationSet.setFillAfter(true);
        view.startAnimation(animationSet);
        ViewGroup parent = root;
        PlayingSliceCallback callback = FlyOutAnimRunnable.this.callback;
        view.postDelayed(new HideViewTask(view, parent, callback, index), duration);
    }
}
