/*
 * Handles a long press on one comment row of the moment detail screen. When the adapter holds a
 * detail listener, it marks the bean as selected in the adapter, stores it on the detail activity
 * and opens the long-press menu anchored at the row's layout. If there is no listener, nothing
 * changes.
 */
package app.moment.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.listener.MomentDetailCommentListener;
import app.keep.moment.bean.YTMomentCommentBean;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final MomentCommentAdapter holder;
    public final YTMomentCommentBean bean;
    public final ConstraintLayout layout;

    public CommentLongClickListener(MomentCommentAdapter holder, YTMomentCommentBean bean, ConstraintLayout layout) {
        this.holder = holder;
        this.bean = bean;
        this.layout = layout;
    }

    @Override
    public final boolean onLongClick(View v) {
        MomentDetailCommentListener detailHolder = holder.adapter;
        if (detailHolder != null) {
            holder.onCommentSelected(bean);
            MomentDetailActivity activity = detailHolder.activity;
            // selectedComment is set before the menu is shown.
            activity.selectedComment = bean;
            activity.showCommentLongMenu(layout);
        }
        // Returning true consumes the long press even when nothing was shown, so Android fires no
        // click after it.
        return true;
    }
}
