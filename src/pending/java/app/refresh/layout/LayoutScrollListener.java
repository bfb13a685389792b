/*
 * Feeds each frame of a value animation into a SmartRefreshLayout: while the layout's animator
 * field is non-null, the frame's value and false go to a method on its 羸贏羸嬴赢羸羸赢贏 field.
 */
package app.refresh.layout;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmartRefreshLayout layout;


    public LayoutScrollListener(SmartRefreshLayout layout) {
        this.layout = layout;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        if (smartRefreshLayout.贏贏赢嬴赢贏嬴赢嬴羸 != null) {
            // The animator must produce Integer values, or this cast throws ClassCastException.
            smartRefreshLayout.羸贏羸嬴赢羸羸赢贏.嬴赢贏羸贏羸((Integer) valueAnimator.getAnimatedValue(), false);
        }
    }
}
