package app.guide;

import android.animation.ValueAnimator;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Slides the guide overlay window down into place and fades it in as the animator runs.
 */
public final class OverlayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    @NonNull
    public final ValueAnimator animator;
    @NonNull
    public final GuideOverlay overlay;
    @NonNull
    public final WindowManager.LayoutParams layoutParams;
    @NonNull
    public final FrameLayout view;

    public OverlayAnimatorListener(@NonNull ValueAnimator animator, @NonNull GuideOverlay overlay,
            @NonNull WindowManager.LayoutParams layoutParams, @NonNull FrameLayout view) {
        this.animator = animator;
        this.overlay = overlay;
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // A window already taken down is left alone.
        if (overlay.layout != view) {
            return;
        }
        layoutParams.y = (Integer) animation.getAnimatedValue();
        view.setAlpha(animation.getAnimatedFraction());
        WindowManager windowManager = overlay.windowManager;
        if (windowManager != null) {
            try {
                windowManager.updateViewLayout(view, layoutParams);
            } catch (Throwable error) {
                error.getMessage();
            }
        }
    }
}
