/*
 * Clickable span for one comment inside CommentsView: a tap passes the stored position and comment
 * bean to that view's commentListener, and does nothing while the listener is null.
 */
package app.feature.moment.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.feature.utils.AppChannelUtils;

import app.keep.moment.bean.YTMomentCommentBean;

import com.dalrelin.yutang.R;

/**
 * 点击评论回复的评论的
 */
public class CommentClickableSpan extends ClickableSpan {
    public final CommentsView commentsView;
    public final YTMomentCommentBean bean;
    public final int position;

    public CommentClickableSpan(CommentsView commentsView, int position, YTMomentCommentBean bean) {
        this.commentsView = commentsView;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public final void onClick(View widget) {
        if (commentsView.commentListener != null) {
            commentsView.commentListener.onCommentClick(position, bean);
        }
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
        // The link colour set by super is replaced with a fixed colour resource and the default
        // underline is turned off, so the span does not look like a link.
        tp.setColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        tp.setUnderlineText(false);
    }
}
