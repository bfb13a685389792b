/*
 * Turns each frame of a float ValueAnimator into the change since the previous frame and hands
 * that delta to a PathLayoutManager.
 */
package pathanim;

import android.animation.ValueAnimator;

import com.wuyr.pathlayoutmanager.PathLayoutManager;

/**
 * Passes the change of the animated value on to a {@link PathLayoutManager}.
 */
public final class PathAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final PathLayoutManager layoutManager;
    public float lastProgress;

    public PathAnimationListener(PathLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an animator that produces Float values, such as one built with
        // ofFloat.
        float currentValue = (float) animation.getAnimatedValue();
        // lastProgress starts at 0, so for frame values 0.2 and then 0.5 the deltas are 0.2 and
        // then 0.3, and nothing here resets it between runs.
        float deltaX = currentValue - lastProgress;
        if (layoutManager.贏嬴嬴羸赢()) {
            layoutManager.赢羸羸贏(deltaX);
        } else {
            layoutManager.嬴嬴赢嬴赢嬴(deltaX);
        }
        layoutManager.赢嬴赢羸();
        lastProgress = currentValue;
    }

}
