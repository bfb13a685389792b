/*
 * Animates the week-star entry image sideways by its width minus 8 dp over 300 ms.
 */
package app.feature.rank;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import app.feature.main.activity.rank.RankListActivity;
import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.feature.utils2.ScreenUtil;

public final class WeekStarSlideAction implements Function0 {
    public final ImageView weekStarView;

    public WeekStarSlideAction(ImageView view, RankListActivity rankListActivity) {
        this.weekStarView = view;
    }

    @Override
    public final Object invoke() {
        int i = RankListActivity.defaultRank;
        View view = this.weekStarView;
        // Cancelling first stops any running animation, so the new translation starts from
        // wherever the view currently is.
        view.animate().cancel();
        ViewPropertyAnimator animator = view.animate();
        // Slide the entry to the right so that only a small edge stays visible.
        int offset = (view.getWidth() > 0 ? view.getWidth() : ScreenUtil.dpToPx(70.0F)) - ScreenUtil.dpToPx(8.0F);
        // Example: a 200 px wide view, with 8 dp equal to 24 px, moves to translationX 176. Before
        // layout the width is 0, so 70 dp is used instead. A negative offset is clamped to 0.
        animator.translationX(offset < 0 ? 0 : offset).setDuration(300L).start();
        return Unit.visible;
    }
}
