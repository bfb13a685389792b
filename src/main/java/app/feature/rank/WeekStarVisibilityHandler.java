/*
 * Reacts to week-star events sent to the rank list screen. "showImmediate" and "showDelay" both
 * reset the entry's position through the activity. "hideImmediate" slides a visible entry aside
 * with WeekStarSlideAction, and if the view has no width yet it posts the slide to run after
 * layout. Any other event is ignored.
 */
package app.feature.rank;

import android.view.View;
import android.widget.ImageView;

import app.feature.main.activity.rank.RankListActivity;
import app.yt.databinding.ActivityRankListYtBinding;
import check.ParamChecks;
import app.lifecycle.ReceiverCallback;

public final class WeekStarVisibilityHandler implements ReceiverCallback {
    public final RankListActivity activity;

    public WeekStarVisibilityHandler(RankListActivity rankListActivity) {
        this.activity = rankListActivity;
    }

    @Override
    public final void onReceive(Object event) {
        int i = RankListActivity.defaultRank;
        boolean showImmediate = ParamChecks.areEqual(event, "showImmediate");
        RankListActivity activity = this.activity;
        if (showImmediate) {
            activity.resetWeekStarPosition();
            return;
        }
        if (ParamChecks.areEqual(event, "showDelay")) {
            activity.resetWeekStarPosition();
            return;
        }
        // Hiding requires both the binding and a VISIBLE image; if either is missing, the event is
        // dropped.
        if (ParamChecks.areEqual(event, "hideImmediate")) {
            ActivityRankListYtBinding binding = activity.binding;
            if (binding != null) {
                ImageView ivWeekStarEnter = binding.ivWeekStarEnter;
                if (ivWeekStarEnter != null && ivWeekStarEnter.getVisibility() == View.VISIBLE) {
                    WeekStarSlideAction slideAction = new WeekStarSlideAction(ivWeekStarEnter, activity);
                    // Sliding only after the view is measured means the real width is used rather
                    // than the 70 dp fallback.
                    if (ivWeekStarEnter.getWidth() > 0) {
                        slideAction.invoke();
                        return;
                    }
                    // Not measured yet: slide once the view has been laid out.
                    ivWeekStarEnter.post(new DeferredInvokeRunnable(slideAction));
                }
            }
        }
    }
}
