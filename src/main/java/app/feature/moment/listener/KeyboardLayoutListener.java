/*
 * On each global layout pass, measures how much of the root view lies outside the window's visible
 * frame. It stores that height on the activity when it changes, and hides the comment input once
 * it drops under 150 pixels, which is taken as the soft keyboard having closed.
 */
package app.feature.moment.listener;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.feature.moment.activity.MomentListActivity;
import app.yt.databinding.ActivityMomentListYtBinding;
import app.feature.utils2.ScreenUtil;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MomentListActivity activity;

    public KeyboardLayoutListener(MomentListActivity momentListActivity) {
        this.activity = momentListActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int i = MomentListActivity.defaultFlag;
        Rect rect = new Rect();
        MomentListActivity momentListActivity = this.activity;
        momentListActivity.binding.getRoot().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        int height = momentListActivity.binding.getRoot().getRootView().getHeight();
        // The visible frame's top is forced to the status bar height so that the status bar is not
        // counted as hidden space.
        if (rect.top != statusBarHeight) {
            rect.top = statusBarHeight;
        }
        // Height hidden below the visible frame, i.e. the soft keyboard
        int heightDiff = height - (rect.bottom - rect.top);
        // pageType holds the last measured hidden height, so repeated layouts with the same value
        // do nothing.
        if (heightDiff != momentListActivity.pageType) {
            momentListActivity.pageType = heightDiff;
            momentListActivity.binding.llEditComment.getHeight();
            if (heightDiff < 150) {
                momentListActivity.hideCommentInput();
            }
        }
    }
}
