/*
 * Fills rows of a message list from PostMessageTable records, choosing the row by getItemType. The
 * layouts map turns a view type into a layout id when onCreateDefViewHolder builds a holder, so it
 * must be filled before the list is shown. convert writes the avatar, nickname and relative time,
 * then a preview of the post. A comment row also gets a reply line made of spans, or a notice when
 * the comment was deleted.
 */
package app.moment.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import app.feature.db.table.PostMessageTable;
import app.feature.moment.view.ShapeImageView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.keep.moment.bean.YTMomentUserBean;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import com.dalrelin.yutang.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.module.LoadMoreModule;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

/**
 * Its load-more support comes from the LoadMoreModule interface; no extra members are added here.
 */
@Keep
public final class PostMessageAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {
    /** Row layout per item type: 0 praise, 1 comment. */
    public final SparseIntArray layouts = new SparseIntArray();

    /**
     * Each branch sets the visibility of both preview views. Recycled holders would otherwise keep
     * the image or text shown for an earlier row.
     */
    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        PostMessageTable table = (PostMessageTable) item;

        // 基础视图初始化
        ShapeImageView shapeImageView = (ShapeImageView) holder.getView(R.id.ivHeader);
        TextView tvUserName = (TextView) holder.getView(R.id.tvUserName);
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        // This view's id comes from a different R class than the other ids, so the row layouts
        // must use that same id.
        ShapeImageView shapeImageView2 = (ShapeImageView) holder.getView(com.mobile.auth.R.id.image);
        TextView tvContent = (TextView) holder.getView(R.id.tvContent);

        // Types other than 0 and 1 get no data, so their views keep whatever a recycled holder
        // last showed.
        int type = table.getItemType();
        if (type == 0) {
            YTMomentUserBean userInfo = table.getUserInfo();
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(shapeImageView, ImageUrlHelper.buildImageUrl(0, userInfo.getHeadPath()));
            tvUserName.setText(userInfo.getNickName());

            Number userTime = table.getCreateTime();
            // getCreateTime returns a Number; a null value would throw here when longValue is
            // called.
            tvTime.setText(DateTimeUtils.getRelativeTime(userTime.longValue()));

            // 图片/文字内容展示逻辑
            if (table.getIsDelPost()) {
                // A deleted post hides both preview views and returns, so no image is loaded for
                // it.
                shapeImageView2.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                return;
            }
            // With no post text, the post picture path is loaded in the image view instead.
            if (TextUtils.isEmpty(table.getPostContent())) {
                shapeImageView2.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                ImageLoader3.loadImageOrDefault(shapeImageView2, ImageUrlHelper.buildImageUrl(0, table.getPostPic()));
            } else {
                shapeImageView2.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(table.getPostContent());
            }
        } else if (type == 1) {
            // 评论消息逻辑
            TextView tvComment = (TextView) holder.getView(R.id.tvComment);
            TextView tvCommentDel = (TextView) holder.getView(R.id.tvCommentDel);
            // Size and color are reset on every bind because this TextView is reused across rows.
            tvComment.setTextSize(14.0f);
            tvComment.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));

            Number commentTime = table.getCreateTime();
            tvTime.setText(DateTimeUtils.getRelativeTime(commentTime.longValue()));

            YTMomentUserBean commentUserInfo = table.getUserInfo();
            YTMomentUserBean toUserInfo = table.getToUserInfo(); // 被回复人信息
            tvUserName.setText(commentUserInfo.getNickName());

            // 头像加载（评论人头像）
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(shapeImageView, ImageUrlHelper.buildImageUrl(0, commentUserInfo.getHeadPath()));

            // 区分「@我」和普通评论逻辑
            if (table.getCommandId() == 90005) {
                // 「@我」消息样式
                tvComment.setVisibility(View.VISIBLE);
                tvCommentDel.setVisibility(View.GONE);
                tvComment.setText(AppChannelUtils.getStringRes(R.string.text_mentioned_you_yt));
                tvComment.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));

                // 内容（动态内容/图片）展示
                if (TextUtils.isEmpty(table.getPostContent())) {
                    shapeImageView2.setVisibility(View.VISIBLE);
                    tvContent.setVisibility(View.GONE);
                    ImageLoader3.loadImageOrDefault(shapeImageView2, ImageUrlHelper.buildImageUrl(0, table.getPostPic()));
                } else {
                    shapeImageView2.setVisibility(View.GONE);
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(table.getPostContent());
                }
            } else {
                // 普通评论消息（含「回复XXX：评论内容」逻辑）
                if (!table.getIsDelPost()) {
                    // 动态内容/图片展示
                    if (TextUtils.isEmpty(table.getPostContent())) {
                        shapeImageView2.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        ImageLoader3.loadImageOrDefault(shapeImageView2, ImageUrlHelper.buildImageUrl(0, table.getPostPic()));
                    } else {
                        shapeImageView2.setVisibility(View.GONE);
                        tvContent.setVisibility(View.VISIBLE);
                        tvContent.setText(table.getPostContent());
                    }
                } else {
                    shapeImageView2.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);
                }

                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // With no replied-to user, the line holds only the comment content, with no reply
                // prefix.
                boolean hasToUser = toUserInfo != null; // 是否有被回复人

                // An intact comment is built as the reply prefix and replied-to nickname, then the
                // comment text, each wrapped in its own span over its full length.
                if (!table.getIsDelComment()) {
                    // 未删除评论：拼接「回复[被回复人]：」+「评论内容」
                    if (hasToUser) {
                        // 1. 「回复 」
                        String replyPrefix = AppChannelUtils.getStringRes(R.string.text_reply_1_yt);
                        // The prefix string is appended unstyled; only the nickname and the
                        // content carry spans.
                        ssb.append(replyPrefix);

                        // 2. 被回复人昵称
                        String toNickName = toUserInfo.getNickName();
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text added later, such as the comment
                        // content, from picking up the nickname's span.
                        SpannableString toNameSpan = new SpannableString(toNickName);
                        toNameSpan.setSpan(
                                new ToUserNameSpan(),
                                0,
                                toNameSpan.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        ssb.append(toNameSpan);
                    }

                    // 3. 评论内容
                    String commentContent = table.getCommentContent();
                    // This runs the null check on the comment content before it reaches the
                    // SpannableString constructor.
                    handleCommentItem(table);
                    String.valueOf(commentUserInfo.getUserId());
                    // For example, a reply to a user gives the prefix, then the nickname in its
                    // span, then the content in its span.
                    SpannableString commentSpan = new SpannableString(commentContent);
                    commentSpan.setSpan(
                            new CommentContentSpan(),
                            0,
                            commentSpan.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    ssb.append(commentSpan);

                    // 显示评论内容，隐藏删除提示
                    tvComment.setVisibility(View.VISIBLE);
                    // Only one of the two comment views is visible at a time, and the visible one
                    // differs between the intact and the deleted case.
                    tvCommentDel.setVisibility(View.GONE);
                    tvComment.setText(ssb);
                    tvComment.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
                } else {
                    // 评论已删除：显示删除提示
                    tvComment.setVisibility(View.GONE);
                    // A deleted comment shows only the deletion notice on a rounded background;
                    // the reply line is hidden.
                    tvCommentDel.setVisibility(View.VISIBLE);
                    tvCommentDel.setText(AppChannelUtils.getStringRes(R.string.text_del_comment_yt));
                    tvCommentDel.setBackgroundResource(R.drawable.bg_1affffff_r4);
                }
            }
        }
    }

    /**
     * layouts.get returns 0 for a view type that was never added, and that 0 would be passed on as
     * the layout id.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }

    /** A comment row needs its text; a missing one fails here, before the spans are built. */
    private void handleCommentItem(PostMessageTable table) {
        // The message text is the literal passed with the exception.
        Objects.requireNonNull(table.getCommentContent(), "getCommentContent(...)");
    }

    /**
     * data must be a List, or the cast throws ClassCastException.
     */
    public PostMessageAdapter(Object data) {
        super((List) data);
    }
}
