/*
 * A vertical list that renders a post's comments, one TextView per comment, built from styled
 * spans. Callers pass the data with setList and then call populate, which removes all children and
 * builds a fresh row for each comment. Each row reads author name, then an optional reply marker
 * and target name, " : ", the comment text, and an audit-failed tag on the viewer's own rejected
 * comments. Name and text spans report taps to the CommentActionListener, and a long press on a
 * row goes to the ItemLongClickListener. Rows are also kept in textViews by position.
 */
package com.telvavan.yindui.moment.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.moment.bean.MomentCommentBean;
import com.telvavan.yindui.moment.bean.MomentUserBean;

import java.util.List;

import unnamed.ClickableSpanMovementMethod;
import unnamed.DensityUtil;
import unnamed.Nullable;
import unnamed.ResUtils;
import unnamed.UserManager;

public class CommentsView extends LinearLayout {

    /**
     * Created anew by populate; createCommentView writes into it, so populate must run first.
     */
    public SparseArray<TextView>    textViews;
    public List<MomentCommentBean> comments;
    public ItemLongClickListener    itemLongClickListener;
    public CommentActionListener    commentListener;

    public Context context;

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsView(
            Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        this.context = context;
    }

    /**
     * Expects comments and textViews to be set, which populate ensures before it calls here.
     */
    public final View createCommentView(int position) {
        MomentCommentBean momentComment = comments.get(position);
        MomentUserBean   user           = momentComment.getUser();
        boolean          hasToUser      = momentComment.getToUser() != null;

        TextView commentText = new TextView(context);
        commentText.setTextSize(14);
        commentText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
        SpannableStringBuilder commentBuilder = new SpannableStringBuilder();
        // A reply reads "author<reply text>target"; a plain comment shows only the author.
        if (hasToUser) {
            commentBuilder.append(createUserSpan(momentComment.getUser().getNickName(), momentComment.getUser()));
            commentBuilder.append(ResUtils.getString(R.string.text_reply_1));
            commentBuilder.append(createUserSpan(momentComment.getToUser().getNickName(), momentComment.getToUser()));
        } else {
            commentBuilder.append(createUserSpan(momentComment.getUser().getNickName(), momentComment.getUser()));
        }
        commentBuilder.append(" : ");
        commentBuilder.append(createCommentSpan(momentComment.getCommentText(),
                position,
                String.valueOf(momentComment.getUser().getUserId()),
                momentComment));

        // The audit-failed tag appears only on the current user's own comment whose state is 2.
        if (user.getUserId()==UserManager.getInstance().getUser().userId && momentComment.getState()==2) {
            //自己评论且审核未通过
            commentBuilder.append(createAuditFailedSpan(ResUtils.getString(R.string.text_failed_to_pass_the_audit)));
        }

        commentText.setText(commentBuilder);
        // Transparent highlight, so a tapped span gets no coloured background.
        commentText.setHighlightColor(ResUtils.getColor(R.color.transparent));
        commentText.setMovementMethod(new ClickableSpanMovementMethod());
        commentText.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(position, momentComment, commentText);
                }
                // The long press is consumed even when no listener is registered.
                return true;
            }
        });
        textViews.put(position, commentText);
        return commentText;
    }

    public void populate() {
        this.removeAllViews();
        // With a null or empty list the view is left empty, and the existing map is cleared rather
        // than replaced.
        if (this.comments == null || this.comments.size() <= 0) {
            if (textViews != null) {
                textViews.clear();
            }
            return;
        }
        textViews = new SparseArray<>();
        // MATCH_PARENT width, WRAP_CONTENT height, with a 10 px margin above and below each row.
        LayoutParams params = new LayoutParams(-1, -2);
        params.setMargins(0, 10, 0, 10);
        for (int i = 0; i < comments.size(); i++) {
            View view = createCommentView(i);
            if (view == null) {
                throw new NullPointerException(
                        "listview item layout is null, please check getView()...");
            }
            this.addView(view, i, params);
        }
    }

    public SparseArray<TextView> getTextViews() {
        return textViews;
    }

    /**
     * Clickable only in form: the tap does nothing, and the span only sets red colour, a
     * DensityUtil.toPx(10) size and no underline.
     */
    public SpannableString createAuditFailedSpan(String auditFailed) {
        SpannableString spanUser = new SpannableString(auditFailed);
        spanUser.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResUtils.getColor(R.color.c_fa5959));
                ds.setTextSize(DensityUtil.toPx(10.0F));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        }, 0, spanUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanUser;
    }

    /**
     * Shows the name bold, in its own colour and without underline. A tap passes that span's user
     * to the listener.
     */
    public SpannableString createUserSpan(String name, MomentUserBean user) {
        SpannableString spanUser = new SpannableString(name);
        spanUser.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (commentListener != null) {
                    commentListener.onUserClick(user);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResUtils.getColor(R.color.c_7b8ea3));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        }, 0, spanUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanUser;
    }

    /**
     * Tapping the comment text reports the row position and the comment itself.
     */
    public SpannableString createCommentSpan(String text, int position, String userId,MomentCommentBean momentComment) {

        SpannableString spanComment = new SpannableString(text);

        spanComment.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (commentListener != null) {
                    commentListener.onCommentClick(position,momentComment);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResUtils.getColor(R.color.c_ffffff));
                ds.setUnderlineText(false);
            }
        }, 0, spanComment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanComment;
    }

    /**
     * Only stores the list; populate must be called to redraw.
     */
    public void setList(List<MomentCommentBean> list) {
        this.comments = list;
    }

    public void setOnCommentListener(CommentActionListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }



    public interface ItemLongClickListener {
        void onItemLongClick(int position, MomentCommentBean data, View view);
    }

    public interface CommentActionListener {
        void onCommentClick(int position, MomentCommentBean comment);

        void onUserClick(MomentUserBean user);
    }
}
