/*
 * Scrolls the activity's comment list so that a given screen Y position ends up 20 pixels above
 * the comment edit bar. It is a Runnable, so it runs whenever it is posted, and it reads the bar's
 * position at that moment rather than when it was built.
 */
package app.feature.moment.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.moment.activity.CommentLongPressMenu;
import app.feature.moment.activity.MomentListActivity;
import app.yt.databinding.ActivityMomentListYtBinding;

public final class AnimationTextHelper implements Runnable {
    public final CommentLongPressMenu menu;
    /**
     * Screen Y coordinate, in pixels, of the point to bring just above the edit bar.
     */
    public final int targetY;

    public AnimationTextHelper(CommentLongPressMenu commentLongPressMenu, int targetY) {
        this.menu = commentLongPressMenu;
        this.targetY = targetY;
    }

    @Override
    public final void run() {
        CommentLongPressMenu commentLongPressMenu = this.menu;
        View editComment = commentLongPressMenu.activity.binding.llEditComment;
        int i = MomentListActivity.defaultFlag;
        int[] location = new int[2];
        editComment.getLocationOnScreen(location);
        // getLocationOnScreen fills x then y, so location[1] is the bar's top edge in screen
        // pixels, and top sits 20 pixels above it.
        int top = location[1] - 20;
        RecyclerView recyclerView = commentLongPressMenu.activity.binding.rvSolroDexList;
        int targetY = this.targetY;
        // Example: targetY 900 and bar top 620 give top 600 and dy 300, which scrolls the content
        // up 300 pixels; a negative dy scrolls it down.
        recyclerView.smoothScrollBy(0, targetY - top);
    }
}
