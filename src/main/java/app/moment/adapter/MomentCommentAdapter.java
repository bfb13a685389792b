/*
 * Binds each comment row of a moment: the avatar, nickname and time, plus one styled text built
 * from an optional reply prefix, the comment body and a rejection notice. Each tappable piece gets
 * its own span or listener, and each of these receives this adapter together with the user or
 * comment it concerns. Every convert call reassigns the view fields, so they only hold the views
 * of the row bound last.
 */
package app.moment.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.ShapeImageView;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentUserBean;

import com.dalrelin.yutang.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.concurrent.ConcurrentHashMap;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.moment.listener.MomentDetailCommentListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.text.DelayedClickMovementMethod;

import androidx.annotation.NonNull;

public final class MomentCommentAdapter extends BaseQuickAdapter<Object, BaseViewHolder>
        implements MessageContract {
    /**
     * Reassigned on each convert call, so these four fields point at whichever row was bound most
     * recently, not at a fixed row.
     */
    public TextView nickNameView;
    public TextView timeView;
    public ShapeImageView  avatarView;
    public TextView contentView;
    /** The detail screen's comment listener; null outside the detail screen. */
    public MomentDetailCommentListener adapter;
    /** The comment last long-pressed. */
    public YTMomentCommentBean selectedComment;

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object item) {
        // Items are stored as Object; an item that is not a comment bean throws ClassCastException
        // here.
        YTMomentCommentBean comment = (YTMomentCommentBean) item;
        // 头像
        this.avatarView = holder.getView(R.id.commentHeader);
        this.nickNameView = holder.getView(R.id.tvNickName);
        this.timeView = holder.getView(R.id.tvTime);
        this.contentView = holder.getView(R.id.tvComment);

        ConstraintLayout constraintLayout = holder.getView(R.id.cl_partner);
        ImageView iconView=holder.getView(R.id.iv);
        // Only the first item in the list shows the icon. INVISIBLE rather than GONE keeps the
        // icon's layout space in the other rows.
        if (getItemPosition(comment) == 0) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.INVISIBLE);
        }

        YTMomentUserBean commentUser = comment.getUser();
        YTMomentUserBean toUser = comment.getToUser();
        // A reply comment carries a target user; its text then starts with the reply label and
        // that user's name.
        boolean hasToUser = toUser != null;

        // Set on every bind because rows are recycled and could keep styling from an earlier item.
        contentView.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        contentView.setTextSize(14);

        // Pieces are appended in order: the optional reply label and target name, the comment
        // text, then the notice when state is 2. For example, a reply to user N with text "hi" and
        // state 2 yields label + N + hi + notice.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        nickNameView.setText(commentUser.getNickName());

        // 点击昵称
        ViewExtensionsKt.setDebouncedClickListener(nickNameView, new UserAvatarClickListener(this, commentUser));

        // 加载头像
        String headPath = commentUser.getHeadPath();
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, avatarView, ImageUrlHelper.buildImageUrl(0, headPath));

        // 点击头像
        ViewExtensionsKt.setDebouncedClickListener(avatarView, new ProfileClickListener(this, commentUser));

        if (hasToUser) {
            spannableStringBuilder.append(AppChannelUtils.getStringRes(R.string.text_reply_1_yt));

            String nickName = toUser.getNickName();
            SpannableString spannableString = new SpannableString(nickName);
            // The span covers the whole name, so a tap on any of its characters triggers the
            // UserNameSpan for the target user.
            spannableString.setSpan(new UserNameSpan(this, toUser), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.append(spannableString);
        }

        String commentText = comment.getCommentText();
        // Same position as the one used for the icon; it is captured now so the span keeps the
        // row's index from bind time.
        int resolveIndex = getItemPosition(comment);
        String userId = String.valueOf(commentUser.getUserId());
        SpannableString spannableString2 = new SpannableString(commentText);
        // The whole comment body is one ReplyClickSpan carrying its position, the comment and the
        // author's id as a string.
        spannableString2.setSpan(new ReplyClickSpan(this, resolveIndex, comment, userId), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString2);

        // State 2 appends the verify_no_pass_yt notice directly after the body, with no separator.
        if (comment.getState() == 2) {
            String verifyText = AppChannelUtils.getStringRes(R.string.verify_no_pass_yt);
            SpannableString verifySpan = new SpannableString(verifyText);
            verifySpan.setSpan(new VerifyFailedSpan(), 0, verifySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(verifySpan);
        }

        // Without a movement method the ClickableSpans in the text would not receive taps.
        contentView.setMovementMethod(new DelayedClickMovementMethod());
        contentView.setText(spannableStringBuilder);

        // The create time is unboxed here, so a null value throws NullPointerException.
        timeView.setText(DateTimeUtils.formatChatTime(comment.getCreateTime().longValue()));

        // The long-press handler receives the row's cl_partner layout along with the comment.
        contentView.setOnLongClickListener(new CommentLongClickListener(this, comment, constraintLayout));
    }

    public MomentCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    /** Remembers the long-pressed comment. */
    public void onCommentSelected(YTMomentCommentBean comment) {
        // Overwrites any earlier selection, so only the latest long-pressed comment is kept.
        this.selectedComment = comment;
    }

    public interface CommentActionListener {
    }
}
