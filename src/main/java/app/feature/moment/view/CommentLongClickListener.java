/*
 * Long-press handler for one comment row in CommentsView: it passes the row position, the comment
 * bean and the TextView to the view's itemLongClickListener when one is set.
 */
package app.feature.moment.view;

import android.view.View;
import android.widget.TextView;

import app.keep.moment.bean.YTMomentCommentBean;

/*

 * 长按评论的点击回调

 */
public final class CommentLongClickListener implements View.OnLongClickListener {
    public final CommentsView commentsView;
    public final YTMomentCommentBean bean;
    public final TextView textView;
    public final int position;

    public CommentLongClickListener(CommentsView commentsView, int position, YTMomentCommentBean bean, TextView textView) {
        this.commentsView = commentsView;
        this.position = position;
        this.bean = bean;
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (commentsView.itemLongClickListener != null) {
            commentsView.itemLongClickListener.onItemLongClick(position, bean, textView);
        }
        // Returns true even with no listener, which consumes the long press so no ordinary click
        // follows it.
        return true;
    }
}
