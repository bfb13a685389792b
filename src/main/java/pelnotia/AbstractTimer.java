/*
 * Binds moment feed posts into list rows: each call to convert fills one recycled row with the
 * author, post content, timestamp, and likes and comments. Row content depends on the item type: a
 * text-only post, a single scaled image, or a nine-cell image grid. The comment area is rebuilt by
 * hand as one styled TextView per comment inside the CommentsView. The public commentMenu and
 * image option fields are shared with the helper listeners the rows create, which call back into
 * this adapter.
 */
package pelnotia;

import app.ui.anim2.ViewExtensionsKt;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.NonNull;

import app.feature.moment.activity.CommentLongPressMenu;
import app.feature.moment.view.CommentLongClickListener;
import app.feature.moment.view.CommentTextClickSpan;
import app.feature.moment.view.CommentsView;
import app.feature.moment.view.EditTextWithScrollView;
import app.feature.moment.view.ExpandTextView;
import app.feature.moment.view.NineGridViewNew;
import app.feature.moment.view.PraiseListView;
import app.feature.moment.view.ShapeImageView;
import app.feature.utils.ResUtils;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.keep.moment.bean.YTMomentPostsListBean;
import app.keep.moment.bean.YTMomentUserBean;

import com.dalrelin.yutang.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.image2.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.feature.dispatch.MomentLikeDispatcher;

import app.ui.text.DelayedClickMovementMethod;

import app.moment.adapter.VerifyFailedSpan;

import app.lantaren.callback.UserManager;

import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.DateTimeUtils;
import app.moment.adapter.CommentsViewListener;
import app.moment.adapter.ImageGridAdapter;
import app.moment.adapter.NineGridClickListener;
import app.moment.adapter.PostImageClickListener;
import app.moment.adapter.PostLimitClickListener;

public final class AbstractTimer extends BaseMultiItemQuickAdapter<YTMomentPostsListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read by CommentItemLongClickListener on each long press; while it is null, long-pressing a
     * comment does nothing.
     */
    public CommentLongPressMenu commentMenu;
    public EditTextWithScrollView editText;
    public LinearLayout container;
    // ImageGridAdapter sizes every grid from these, so they are never null.
    public RequestOptions imageSize = new RequestOptions();
    public DrawableTransitionOptions imageOptions = new DrawableTransitionOptions();

    @Override
    public final int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, YTMomentPostsListBean item) {
        YTMomentPostsListBean momentPostsBean = item;
        ExpandTextView tvContents = holder.getView(R.id.tvContents);
        ShapeImageView ivUserHeader = holder.getView(R.id.ivUserHeader);
        TextView tvNickName = holder.getView(R.id.tvNickName);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvDelete = holder.getView(R.id.tv_delete);
        TextView tvPostState = holder.getView(R.id.tvPostState);
        ImageView ivCommentLike = holder.getView(R.id.iv_comment_like);
        PraiseListView rvLike = holder.getView(R.id.rv_like);
        CommentsView rvComment = holder.getView(R.id.rv_comment);
        View viewLike = holder.getView(R.id.view_like);
        LinearLayout llLike = holder.getView(R.id.ll_like);
        YTMomentPostBean mPostBean = momentPostsBean.getPost();
        ImageView ivLimit = holder.getView(R.id.iv_limit);
        // The limit icon shows only on the viewer's own post when its limit is 3 or 4, and is
        // hidden in every other case.
        ivLimit.setVisibility(momentPostsBean.getPost().getUser().getUserId() == UserManager.instance.getSelfUser().userId && (mPostBean.getLimit() == 3 || mPostBean.getLimit() == 4) ? View.VISIBLE : View.GONE);
        ViewExtensionsKt.setDebouncedClickListener(ivLimit, new PostLimitClickListener(this, mPostBean));
        // Cleared first because each type branch sets the nickname only when it is non-empty, so a
        // recycled row would otherwise keep the previous author's name.
        tvNickName.setText("");
        switch (momentPostsBean.getItemType()) {
            case 2:
                if (mPostBean.getUser() != null && !TextUtils.isEmpty(mPostBean.getUser().getNickName())) {
                    tvNickName.setText(mPostBean.getUser().getNickName());
                }

                ImageView ratioImageView = holder.getView(R.id.ratioImageView);
                // Only index 0 is filled. The click listener receives this array so a single-image
                // post uses the same image-keyed form as the grid.
                SparseArray<ImageView> imageViews = new SparseArray<>();
                imageViews.put(0, ratioImageView);
                // The first media entry must exist for this item type. Its width and height come
                // from query parameters, and a missing parameter counts as 0.
                Uri uri = Uri.parse(mPostBean.getContentMedias().get(0));
                int height = uri.getQueryParameter("height") == null ? 0 : Integer.parseInt(uri.getQueryParameter("height"));
                int width = uri.getQueryParameter("width") == null ? 0 : Integer.parseInt(uri.getQueryParameter("width"));
                // A side ratio above 4.8 becomes a fixed 40 by 192 dp strip. For example, height
                // 1000 and width 200 gives 5.0, so the view is 40 dp wide and 192 dp tall. If
                // width is 0 and height is positive, the float division gives infinity, so this
                // tall branch is taken.
                if (height > width && (float) height / width > 4.8) {
                    ViewGroup.LayoutParams marginLayoutParams = ratioImageView.getLayoutParams();
                    marginLayoutParams.width = ScreenUtil.dpToPx(40.0F);
                    marginLayoutParams.height = ScreenUtil.dpToPx(192.0F);
                    ratioImageView.setLayoutParams(marginLayoutParams);
                    ratioImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else if (height < width && (float) width / height > 4.8) {
                    ViewGroup.LayoutParams marginLayoutParams = ratioImageView.getLayoutParams();
                    marginLayoutParams.height = ScreenUtil.dpToPx(40.0F);
                    marginLayoutParams.width = ScreenUtil.dpToPx(192.0F);
                    ratioImageView.setLayoutParams(marginLayoutParams);
                    ratioImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    // Resetting to full width and wrapped height undoes any strip size a recycled
                    // row kept from an earlier extreme-ratio image.
                    ViewGroup.LayoutParams marginLayoutParams = ratioImageView.getLayoutParams();
                    marginLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    marginLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    ratioImageView.setLayoutParams(marginLayoutParams);
                    ratioImageView.setScaleType(ImageView.ScaleType.FIT_START);
                }
                Context context = getContext();
                String mediaPath = mPostBean.getContentMedias().get(0);
                ConcurrentHashMap imageUrlCache = NavigationHelper.navMap;
                String imageUrl = ImageUrlHelper.buildImageUrl(0, mediaPath);
                // The image load is skipped when the adapter's context is no longer valid for
                // loading. The click listener is still set.
                if (ImageLoader3.isContextValid(context)) {
                    ImageLoader2.loadStaticImage(context, ratioImageView, imageUrl, R.mipmap.ic_default_send_pic_yt);
                }
                ViewExtensionsKt.setDebouncedClickListener(ratioImageView, new PostImageClickListener(this, mPostBean, imageViews));
                break;
            case 1:
                if (mPostBean.getUser() != null && !TextUtils.isEmpty(mPostBean.getUser().getNickName())) {
                    tvNickName.setText(mPostBean.getUser().getNickName());
                }
                break;
            case 3:
                if (mPostBean.getUser() != null && !TextUtils.isEmpty(mPostBean.getUser().getNickName())) {
                    tvNickName.setText(mPostBean.getUser().getNickName());
                }
                // Single grid images are fixed at 194 by 194. A new ImageGridAdapter is built on
                // every bind, using the shared imageSize and imageOptions.
                NineGridViewNew nineGirdImageContainer = holder.getView(R.id.layout_nine);
                nineGirdImageContainer.setSingleImageSize(194, 194);
                nineGirdImageContainer.setAdapter(new ImageGridAdapter(mPostBean.getContentMedias(), getContext(), imageSize, imageOptions));
                nineGirdImageContainer.setOnImageClickListener(new NineGridClickListener(this, mPostBean, nineGirdImageContainer));
                break;
        }

        // The delete action appears only on posts authored by the signed-in user.
        if (momentPostsBean.getPost().getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        // The state label shows only on the viewer's own post when its state is 2. Other users
        // never see it.
        if (momentPostsBean.getPost().getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
            if (mPostBean.getPostState() == 2) {
                tvPostState.setVisibility(View.VISIBLE);
            } else {
                tvPostState.setVisibility(View.GONE);
            }
        } else {
            tvPostState.setVisibility(View.GONE);
        }

        String headPath = mPostBean.getUser().getHeadPath();
        ConcurrentHashMap headUrlCache = NavigationHelper.navMap;
        // The avatar URL is built with size 200 and uses an oval placeholder. Unlike the post
        // image, this load has no context check.
        ImageLoader3.loadImageWithPlaceholderId(com.dalrelin.yutang.R.mipmap.ic_pic_default_oval_yt, ivUserHeader, ImageUrlHelper.buildImageUrl(200, headPath));
        if (TextUtils.isEmpty(mPostBean.getContentText())) {
            tvContents.setVisibility(View.GONE);
        } else {
            tvContents.setVisibility(View.VISIBLE);
            // The mention list is passed with the text so ExpandTextView can style mentions inside
            // it.
            tvContents.setText(mPostBean.getContentText(), mPostBean.getMentionList());
        }

        tvTime.setText(DateTimeUtils.getRelativeTime(momentPostsBean.getPost().getCreateTime()));

        // The divider shows only when both likes and comments are non-empty. For example, 3 likes
        // and 0 comments hide it, while the container below stays visible.
        if (momentPostsBean.getLikes() != null && momentPostsBean.getLikes().size() > 0 && momentPostsBean.getComments() != null && momentPostsBean.getComments().size() > 0) {
            viewLike.setVisibility(View.VISIBLE);
        } else {
            viewLike.setVisibility(View.GONE);
        }
        // The whole likes and comments container shows when either list is non-empty. If both are
        // empty or null, the method returns here and the like and comment views are left as they
        // were.
        if ((momentPostsBean.getLikes() != null && momentPostsBean.getLikes().size() > 0) || (momentPostsBean.getComments() != null && momentPostsBean.getComments().size() > 0)) {
            llLike.setVisibility(View.VISIBLE);
        } else {
            llLike.setVisibility(View.GONE);
            return;
        }
        if (momentPostsBean.getLikes() != null && momentPostsBean.getLikes().size() > 0) {
            rvLike.setVisibility(View.VISIBLE);
            rvLike.setDatas(momentPostsBean.getLikes());
            // The like list is given a MomentLikeDispatcher built with 1 and this adapter.
            rvLike.setOnItemClickListener(new MomentLikeDispatcher(1, this));
        } else {
            rvLike.setVisibility(View.GONE);
        }
        if (momentPostsBean.getComments() != null && momentPostsBean.getComments().size() > 0) {
            rvComment.setVisibility(View.VISIBLE);
            rvComment.setList(momentPostsBean.getComments());
            rvComment.setOnCommentListener(new CommentsViewListener(this, rvComment, momentPostsBean));
            // The long-click listener captures the post bean, not a position, so the row index is
            // looked up only when the long press happens.
            rvComment.setOnItemLongClickListener(new CommentItemLongClickListener(this, momentPostsBean));
            // Old rows are removed before rebuilding, so a recycled CommentsView does not stack
            // the previous post's comments.
            rvComment.removeAllViews();
            List<YTMomentCommentBean> comments = rvComment.commentList;
            if (comments != null && comments.size() > 0) {
                // A fresh map from comment index to TextView is built on each bind, matching the
                // add order below.
                rvComment.textViews = new SparseArray<>();
                // One params object is shared by all rows. setMargins takes pixels, so the spacing
                // is 10 px above and below each row, not dp.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 10, 0, 10);
                // One TextView per comment: "user [reply target] : text [audit note]"
                for (int i = 0; i < rvComment.commentList.size(); i++) {
                    YTMomentCommentBean comment = rvComment.commentList.get(i);
                    YTMomentUserBean user = comment.getUser();
                    boolean hasReplyTarget = comment.getToUser() != null;
                    TextView commentView = new TextView(rvComment.context);
                    commentView.setTextSize(14.0F);
                    commentView.setTextColor(ResUtils.getColorRes(R.color.c_ffffff));
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // With a reply target, the text reads "user", then the reply string, then
                    // "target". Each name is a clickable span made by createUserSpan.
                    if (hasReplyTarget) {
                        builder.append(rvComment.createUserSpan(comment.getUser().getNickName(), comment.getUser()));
                        builder.append(ResUtils.getString(R.string.text_reply_1_yt));
                        builder.append(rvComment.createUserSpan(comment.getToUser().getNickName(), comment.getToUser()));
                    } else {
                        builder.append(rvComment.createUserSpan(comment.getUser().getNickName(), comment.getUser()));
                    }
                    builder.append(" : ");
                    String commentText = comment.getCommentText();
                    String.valueOf(comment.getUser().getUserId());
                    SpannableString commentSpan = new SpannableString(commentText);
                    // The span covers the whole comment text and carries the index i, so a tap can
                    // report which comment was hit.
                    commentSpan.setSpan(new CommentTextClickSpan(rvComment, i, comment), 0, commentSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(commentSpan);
                    // The audit-failure note is shown only to the comment's own author, and only
                    // when the comment's state is 2.
                    if (user.getUserId() == UserManager.instance.getSelfUser().userId && comment.getState() == 2) {
                        String auditText = ResUtils.getString(R.string.text_failed_to_pass_the_audit_yt);
                        SpannableString auditSpan = new SpannableString(auditText);
                        auditSpan.setSpan(new VerifyFailedSpan(), 0, auditSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(auditSpan);
                    }
                    commentView.setText(builder);
                    // A transparent highlight keeps the tapped span from flashing a background
                    // color.
                    commentView.setHighlightColor(ResUtils.getColorRes(R.color.transparent));
                    // A movement method is what lets the clickable spans in this TextView receive
                    // taps.
                    commentView.setMovementMethod(new DelayedClickMovementMethod());
                    commentView.setOnLongClickListener(new CommentLongClickListener(rvComment, i, comment, commentView));
                    rvComment.textViews.put(i, commentView);
                    // Inserting at index i keeps the child order the same as the keys in
                    // textViews.
                    rvComment.addView(commentView, i, params);
                }
                return;
            }
            // This runs when the post had comments but the list read back from rvComment is empty.
            // It uses the textViews map already on the view.
            rvComment.textViews.clear();
        } else {
            // Returning here skips nothing further, since this is the last block of convert.
            rvComment.setVisibility(View.GONE);
            return;
        }
    }

    public AbstractTimer(Object data) {
        // The argument is cast unchecked to a list of posts; passing anything that is not a List
        // throws a ClassCastException here.
        super((List<YTMomentPostsListBean>) data);
        // One row layout per item type of YTMomentPostsListBean.
        addItemType(YTMomentPostsListBean.KEY_MOMENT_TEXT, R.layout.item_moment_text_yt);
        addItemType(YTMomentPostsListBean.KEY_MOMENT_SINGLE_IMAGE, R.layout.item_moment_single_image_yt);
        addItemType(YTMomentPostsListBean.KEY_MOMENT_MORE_IMAGE, R.layout.item_moment_image_yt);
    }

    public interface Callback {}
}
