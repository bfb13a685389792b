/*
 * Scrolls a rocket-level marquee notice across its container from the right edge until it has
 * fully left on the left. It uses an ObjectAnimator whose length comes from the rocket view's play
 * time. The running animator is kept on the rocket view, and each run cancels the previous one, so
 * only one scroll drives translationX at a time.
 */
package banner.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.feature.push.banner.view.TopRocketViewLevel1;
import app.feature.utils2.ScreenUtil;
import app.yt.databinding.ViewRocketLevelMarqueeNoticeYtBinding;

public final class RocketLevelMarqueeTask implements Runnable {
    public final ViewRocketLevelMarqueeNoticeYtBinding binding;
    public final TopRocketViewLevel1 rocketView;

    public RocketLevelMarqueeTask(ViewRocketLevelMarqueeNoticeYtBinding viewRocketLevelMarqueeNoticeYtBinding, TopRocketViewLevel1 topRocketViewLevel1) {
        this.binding = viewRocketLevelMarqueeNoticeYtBinding;
        this.rocketView = topRocketViewLevel1;
    }

    @Override
    public final void run() {
        ViewRocketLevelMarqueeNoticeYtBinding viewRocketLevelMarqueeNoticeYtBinding = this.binding;
        TopRocketViewLevel1 topRocketViewLevel1 = this.rocketView;
        int i = TopRocketViewLevel1.ZERO;
        // The notice is made visible before its width is read. If layout has not happened yet, the
        // width is 0 and the method returns with the notice visible but not moving.
        viewRocketLevelMarqueeNoticeYtBinding.getRoot().setVisibility(View.VISIBLE);
        View root = viewRocketLevelMarqueeNoticeYtBinding.getRoot();
        // If the container is not measured yet, the real screen width is used as the starting
        // offset.
        int containerWidth = topRocketViewLevel1.getWidth() > 0 ? topRocketViewLevel1.getWidth() : ScreenUtil.getRealScreenWidth();
        int noticeWidth = root.getWidth();
        // A zero width would give an empty or wrong path, so nothing is animated in that case.
        if(containerWidth <= 0 || noticeWidth <= 0) {
            return;
        }
        float endOffset = noticeWidth;
        float startX = containerWidth;
        // Scroll the notice from the right edge until it has fully left on the left side
        root.setTranslationX(startX);
        Animator animator = topRocketViewLevel1.animator;
        if(animator != null) {
            // Cancelling first stops an older scroll from overwriting translationX while the new
            // one runs.
            animator.cancel();
        }
        // For a container 1080 px wide and a notice 600 px wide, translationX goes from 1080 to
        // -600. That is 1680 px at constant speed over getPlayTime() milliseconds.
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(root, View.TRANSLATION_X, startX, -endOffset);
        translateAnimator.setDuration(topRocketViewLevel1.getPlayTime());
        translateAnimator.setInterpolator(new LinearInterpolator());
        translateAnimator.start();
        // Stored so that the next run can cancel it.
        topRocketViewLevel1.animator = translateAnimator;
    }
}
