/*
 * Holds a detail activity for the comment adapter's action callback; it declares no methods of its
 * own and stores only the activity reference.
 */
package app.feature.moment.listener;

import app.feature.moment.activity.MomentDetailActivity;
import app.moment.adapter.MomentCommentAdapter;

public final class MomentDetailCommentListener implements MomentCommentAdapter.CommentActionListener {
    public final MomentDetailActivity activity;

    public MomentDetailCommentListener(MomentDetailActivity momentDetailActivity) {
        this.activity = momentDetailActivity;
    }

}
