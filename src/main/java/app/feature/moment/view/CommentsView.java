/*
 * A vertical LinearLayout that stores a list of comment beans and two listeners supplied by the
 * caller, and builds clickable user-name text for comment rows. createUserSpan wraps a name so
 * that a tap reports its user bean to the comment listener. The listener field is read at tap
 * time, so a listener set after the span was built still receives the tap.
 */
package app.feature.moment.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentUserBean;

import com.dalrelin.yutang.R;

import java.util.List;

public class CommentsView extends LinearLayout {

    public final Context context;
    public List<YTMomentCommentBean> commentList;
    /**
     * Keyed by int through SparseArray. getTextViews returns this same map object, so callers see
     * and can change it directly.
     */
    public SparseArray<TextView> textViews;
    public CommentListener commentListener;
    public OnItemLongClickListener itemLongClickListener;

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
    }

    public SparseArray<TextView> getTextViews() {
        return textViews;
    }

    /**
     * Only stores the reference, with no copy and no rebuild of child views here. Later changes to
     * the caller's list are therefore seen through this field.
     */
    public void setList(List<YTMomentCommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setOnCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /**
     * The span covers the whole name, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps text
     * inserted right before or after the name from becoming clickable. With no listener set, a tap
     * does nothing.
     */
    public final SpannableString createUserSpan(String userName, final YTMomentUserBean user) {
        SpannableString spannableString = new SpannableString(userName);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (commentListener != null) {
                    commentListener.onUserClick(user);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Runs whenever the span is drawn. super applies the default link styling first;
                // then the color resource replaces the link color, the underline is removed and
                // fake bold is applied.
                super.updateDrawState(ds);
                ds.setColor(AppChannelUtils.getColorRes(R.color.c_7b8ea3));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public interface CommentListener {
        /**
         * 评论点击事件
         */
        void onCommentClick(int dynamicId, YTMomentCommentBean commentBean);

        /**
         * nick name点击事件
         */
        void onUserClick(YTMomentUserBean user);
    }

    public interface OnItemLongClickListener {
        /**
         * The TextView argument lets the handler act on the exact row view that was long-pressed,
         * alongside its index and bean.
         */
        void onItemLongClick(int index, YTMomentCommentBean bean, TextView textView);
    }
}
