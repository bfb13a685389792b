package app.feature.moment.view;

import app.keep.moment.bean.YTMomentCommentBean;

/**
 * The tappable text of one comment, under the name its callers use.
 */
public final class CommentTextClickSpan extends CommentClickableSpan {

    public CommentTextClickSpan(CommentsView commentsView, int position, YTMomentCommentBean bean) {
        super(commentsView, position, bean);
    }
}
