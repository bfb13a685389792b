/*
 * Scrolls the moment list so that a stored screen position ends up 20 pixels above the comment
 * edit bar. run reads the bar's current on-screen top and smooth-scrolls the list's RecyclerView
 * vertically by the gap between scrollY and that point.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.MomentListActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityMomentListYtBinding;

public final class CommentListScrollRunnable implements Runnable {
    public final MomentActionListener holder;
    public final int scrollY;

    public CommentListScrollRunnable(MomentActionListener vh, int y) {
        this.holder = vh;
        this.scrollY = y;
    }

    @Override
    public final void run() {
        YTBaseActivity act = this.holder.activity;
        View editComment = ((ActivityMomentListYtBinding) act.binding).llEditComment;
        int maxCount = MomentListActivity.MAX_COUNT;
        int[] location = new int[2];
        editComment.getLocationOnScreen(location);
        int editTop = location[1] - 20;
        // Worked example: scrollY 900 and bar top 820 give editTop 800, so the list scrolls down
        // by 100; a scrollY above editTop yields a negative value and scrolls up.
        int rawScrollY = this.scrollY - editTop;
        ((ActivityMomentListYtBinding) act.binding).rvSolroDexList.smoothScrollBy(0, rawScrollY);
    }
}
