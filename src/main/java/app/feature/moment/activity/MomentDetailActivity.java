package app.feature.moment.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.device2.DeviceProfiles;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import app.events2.PostCommentAddEvent;
import app.events2.PostCommentDelEvent;
import app.events2.PostDeleteEvent;
import app.events2.PostLimitChangeEvent;
import app.events2.PostSelLikeEvent;
import app.feature.main.activity.BigImageActivity;
import app.feature.moment.dialog.PostCommentLongPopup;
import app.feature.moment.listener.MomentDetailCommentListener;
import app.feature.moment.presenter.AdminPassPostPresenter;
import app.feature.moment.presenter.DeleteCommentPresenter;
import app.feature.moment.presenter.PostCommentPresenter;
import app.feature.moment.presenter.PostDeletePresenter;
import app.feature.moment.presenter.PostDetailPresenter;
import app.feature.moment.presenter.PostLikePresenter;
import app.feature.moment.presenter.PostUpdatePresenter;
import app.feature.moment.presenter.SupperDeleteMomentPresenter;
import app.feature.moment.view.NineGridViewNew;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNavigator;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentLikeBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.keep.moment.bean.YTMomentPostDetailBean;
import app.keep.moment.bean.YTMomentUserBean;
import app.keep.moment.bean.YTSupperDelMomentRequest;
import app.lantaren.callback.UserManager;
import app.moment.adapter.MomentCommentAdapter;
import app.moment.adapter.MomentLikeAdapter;
import app.moment.callback.BridaNo;
import app.moment.callback.CommentContract;
import app.moment.callback.DeleteContract;
import app.moment.callback.DeleteRequestContract;
import app.moment.callback.FeedContract;
import app.moment.callback.LikeContract;
import app.moment.callback.PostDetailContract;
import app.moment.callback.PostUpdateContract;
import app.net.host.ImageUrlHelper;
import app.popup2.LikePopup;
import app.solrodex.settings.MomentDetailActionHandler;
import app.solrodex.settings.MomentDetailClickHandler;
import app.solrodex.settings.MomentDetailCommentClickListener;
import app.solrodex.settings.MomentDetailLimitClickListener;
import app.solrodex.settings.MomentImagePickListener;
import app.solrodex.settings.NineGridImageClickHandler;
import app.solrodex.settings.PostLongClickListener;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityMomentDetailYtBinding;
import bridano.MomentDetailImageListener;
import bridano.Nullable2;
import utils.ImageLoader3;

/**
 * One post with its likes and comments. Started with the post id and the author's user id
 * ({@link #launch}); the author id decides whether the viewer owns the post and is sent with the
 * detail request. Likes, comments, limit changes and deletions made here are broadcast as events
 * that this screen receives as well, so every open list stays in step.
 */
public class MomentDetailActivity extends YTBaseActivity<ActivityMomentDetailYtBinding>
        implements View.OnClickListener,
        BridaNo.PostDetailCallback,
        LikeContract.ForbiddenListView,
        CommentContract.CommentView,
        FeedContract.FeedView,
        DeleteContract.DeleteView,
        PostUpdateContract.UpdateView,
        DeleteRequestContract.DeleteRequestView,
        PostDetailContract.PostDetailView {

    public static final String TAG = "MomentDetailActivity_";
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final String KEY_POST_ID = "DATA_POST_ID";
    public static final String KEY_POST_USER_ID = "DATA_USER_ID";
    /** Reaching this many characters shows the "full" toast. */
    public static final int MAX_COMMENT_LENGTH = 1000;

    /** Limit values of a post. */
    public static final int LIMIT_PUBLIC = 0;
    public static final int LIMIT_PRIVATE = 1;
    public static final int LIMIT_BANNED = 2;

    private static final long ITEM_SET_PRIVATE = 100L;
    private static final long ITEM_SET_PUBLIC = 101L;
    private static final long ITEM_BAN = 102L;
    private static final long ITEM_SAVE = 111L;

    public PostDetailPresenter detailPresenter;
    public PostLikePresenter likePresenter;
    public PostCommentPresenter commentPresenter;
    public PostDeletePresenter deletePresenter;
    public DeleteCommentPresenter deleteCommentPresenter;
    public PostUpdatePresenter updatePresenter;
    /** Operators only; null for everyone else. */
    public SupperDeleteMomentPresenter supperDeletePresenter;
    /** Operators only; null for everyone else. */
    public AdminPassPostPresenter adminPassPresenter;

    public MomentCommentAdapter commentAdapter;
    public MomentLikeAdapter likeAdapter;
    public LikePopup likePopup;

    public String postId;
    /** The author's user id from the intent. */
    public int requestUserId;
    /** The viewer is the author. */
    public boolean isSelfPost;
    public boolean isLikedByMe;

    /** Set by onDetailLoaded; null until the detail arrives. */
    public YTMomentPostDetailBean postDetail;
    public YTMomentPostBean post;
    public List<String> mediaUrls = new ArrayList<>();
    /** The comment the next send replies to; null sends a plain comment. */
    public YTMomentCommentBean pendingComment;
    /** The long-pressed comment the delete and copy menu acts on. */
    public YTMomentCommentBean selectedComment;
    /** The input as of the last edit. */
    public String inputText = "";

    /** Opens the detail of post postId written by userId. */
    public static void launch(int userId, String postId, Context context) {
        Intent intent = new Intent(context, MomentDetailActivity.class);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_POST_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding() {
        return ActivityMomentDetailYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.activity = this;
        toolBar.setTitle(AppChannelUtils.getStringRes(R.string.text_detail_yt));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        postId = getIntent().getStringExtra(KEY_POST_ID);
        requestUserId = getIntent().getIntExtra(KEY_POST_USER_ID, 0);
        isSelfPost = requestUserId == UserManager.instance.getSelfUser().userId;

        detailPresenter = new PostDetailPresenter(this);
        likePresenter = new PostLikePresenter(this);
        commentPresenter = new PostCommentPresenter(this);
        deletePresenter = new PostDeletePresenter(this);
        deleteCommentPresenter = new DeleteCommentPresenter(this);
        updatePresenter = new PostUpdatePresenter(this);
        if (isOperator()) {
            supperDeletePresenter = new SupperDeleteMomentPresenter(this);
            adminPassPresenter = new AdminPassPostPresenter(this);
        }

        initLikeList();
        initCommentList();
        ViewExtensionsKt.setDebouncedClickListener(binding.ivCommentLike, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivUserHeader, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvNickName, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvSendComment, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvDelete, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvSupperDel, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvPassTheAudit, this);
        binding.tvSendComment.setEnabled(false);
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputText = binding.etComment.getText().toString();
                binding.tvSendComment.setEnabled(!TextUtils.isEmpty(inputText));
                if (inputText.length() >= MAX_COMMENT_LENGTH) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.edit_max_length_1000_yt));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Touching the page closes the keyboard and drops a pending reply.
        binding.sv.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideKeyboard(binding.etComment);
            pendingComment = null;
            binding.etComment.setHint(AppChannelUtils.getStringRes(R.string.comment_yt));
            return false;
        });

        LoadingDialog2.getInstance(this).show();
        detailPresenter.getPostDetail(postId, requestUserId);
    }

    /** Staff who may ban posts see the audit and super-delete actions. */
    public static boolean isOperator() {
        return DeviceProfiles.INSTANCE.getViewPagerWrapper().isBanAllowed();
    }

    public final void initLikeList() {
        likeAdapter = new MomentLikeAdapter(R.layout.item_post_detail_like_yt);
        binding.rlLikeList.setLayoutManager(new GridLayoutManager(this, 8));
        binding.rlLikeList.setNestedScrollingEnabled(false);
        likeAdapter.setOnItemClickListener(new MomentDetailClickHandler(this));
        binding.rlLikeList.setAdapter(likeAdapter);
    }

    public final void initCommentList() {
        commentAdapter = new MomentCommentAdapter(R.layout.item_post_detail_comment_yt);
        commentAdapter.adapter = new MomentDetailCommentListener(this);
        binding.rlCommentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rlCommentList.setNestedScrollingEnabled(false);
        commentAdapter.addChildClickViewIds(R.id.commentHeader, R.id.tvNickName);
        commentAdapter.setOnItemChildClickListener(new MomentDetailCommentClickListener(this));
        binding.rlCommentList.setAdapter(commentAdapter);
    }

    // ---- detail ----

    @Override
    public void onDetailLoaded(YTMomentPostDetailBean data) {
        LoadingDialog2.getInstance(this).dismiss();
        postDetail = data;
        if (data == null || data.getPost() == null) {
            showNoDetail();
            return;
        }
        bindDetail();
    }

    @Override
    public void onDetailFailed(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        showNoDetail();
        switch (errorCode) {
            case 200003:
                // The post was deleted or hidden from this viewer.
                showInvisibleDialog();
                break;
            case 200007:
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt));
                break;
            default:
                AppChannelUtils.showRequestError(errorCode, null);
                break;
        }
    }

    private void showNoDetail() {
        binding.failedView.showEmpty(AppChannelUtils.getStringRes(R.string.data_error_yt));
        binding.sv.setVisibility(View.GONE);
        binding.llEditComment.setVisibility(View.GONE);
    }

    public final void bindDetail() {
        binding.failedView.hideFailedView();
        binding.sv.setVisibility(View.VISIBLE);
        post = postDetail.getPost();
        YTMomentUserBean author = post.getUser();

        binding.tvNickName.setText(author.getNickName());
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, binding.ivUserHeader,
                ImageUrlHelper.buildImageUrl(0, author.getHeadPath()));
        if (TextUtils.isEmpty(post.getContentText())) {
            binding.tvContents.setVisibility(View.GONE);
        } else {
            binding.tvContents.setVisibility(View.VISIBLE);
            binding.tvContents.setMomentText(post.getContentText(), post.getMentionList());
            binding.tvContents.setOnLongClickListener(new PostLongClickListener(this));
        }
        if (post.getCreateTime() != null) {
            binding.tvTime.setText(DateTimeUtils.formatChatTime(post.getCreateTime()));
        }

        // Limited posts (3 and 4: some friends) show who may see them, to the author only.
        boolean limitedToSome = post.getLimit() == 3 || post.getLimit() == 4;
        binding.ivLimit.setVisibility(isSelfPost && limitedToSome ? View.VISIBLE : View.GONE);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivLimit, new MomentDetailLimitClickListener(this));

        bindMedia();
        binding.tvDelete.setVisibility(isSelfPost ? View.VISIBLE : View.GONE);
        refreshActionViews();
        refreshLikeCommentViews();
        refreshPrivacyViews();
    }

    private void bindMedia() {
        mediaUrls = post.getContentMedias() == null ? new ArrayList<>() : post.getContentMedias();
        if (mediaUrls.isEmpty()) {
            binding.flPic.setVisibility(View.GONE);
            return;
        }
        binding.flPic.setVisibility(View.VISIBLE);
        if (mediaUrls.size() == 1) {
            binding.ratioImageView.setVisibility(View.VISIBLE);
            binding.layoutNine.setVisibility(View.GONE);
            ImageLoader3.loadImage(binding.ratioImageView, ImageUrlHelper.buildImageUrl(0, mediaUrls.get(0)),
                    R.mipmap.ic_default_send_pic_yt);
            SparseArray<ImageView> views = new SparseArray<>();
            views.put(0, binding.ratioImageView);
            ViewExtensionsKt.setDebouncedClickListener(binding.ratioImageView, new MomentDetailImageListener(this, views));
            binding.ratioImageView.setOnLongClickListener(v -> {
                new Nullable2(this, mediaUrls).onIndex(0);
                return true;
            });
        } else {
            binding.ratioImageView.setVisibility(View.GONE);
            binding.layoutNine.setVisibility(View.VISIBLE);
            binding.layoutNine.setAdapter(new UrlGridAdapter(this, mediaUrls));
            binding.layoutNine.setOnImageClickListener(new NineGridImageClickHandler(this));
        }
    }

    /** The moderation row: operators see super delete, and audit pass on reported posts. */
    public final void refreshActionViews() {
        boolean reported = post.getPostState() == 2;
        binding.tvPostState.setVisibility(reported ? View.VISIBLE : View.GONE);
        if (isOperator()) {
            binding.llSupper.setVisibility(View.VISIBLE);
            binding.tvPassTheAudit.setVisibility(reported ? View.VISIBLE : View.GONE);
        } else {
            binding.llSupper.setVisibility(View.GONE);
        }
        BaseToolBar toolbar = binding.toolbar;
        if (isSelfPost || isOperator()) {
            toolbar.setRightMenuIcon(R.mipmap.ic_more_yt, v -> showPostSettingMenu());
            toolbar.setRightMenuText(AppChannelUtils.getStringRes(R.string.text_word_more_yt));
        }
    }

    public final void refreshLikeCommentViews() {
        List<YTMomentLikeBean> likes = postDetail.getLikes();
        List<YTMomentCommentBean> comments = postDetail.getComments();
        boolean hasLikes = likes != null && !likes.isEmpty();
        boolean hasComments = comments != null && !comments.isEmpty();
        binding.llLikeComment.setVisibility(hasLikes || hasComments ? View.VISIBLE : View.GONE);
        binding.llLike.setVisibility(hasLikes ? View.VISIBLE : View.GONE);
        binding.llComment.setVisibility(hasComments ? View.VISIBLE : View.GONE);
        likeAdapter.setList(hasLikes ? new ArrayList<Object>(likes) : new ArrayList<>());
        commentAdapter.setList(hasComments ? new ArrayList<Object>(comments) : new ArrayList<>());
        isLikedByMe = isLikedBySelf(likes);
    }

    /** Private posts (limit 1) and banned posts (limit 2, shown to operators) take no comments. */
    public final void refreshPrivacyViews() {
        int limit = post.getLimit();
        if (limit == LIMIT_PRIVATE || (limit == LIMIT_BANNED && isOperator())) {
            binding.llPrivate.setVisibility(View.VISIBLE);
            binding.ivCommentLike.setVisibility(View.GONE);
            binding.llEditComment.setVisibility(View.GONE);
            binding.tvPrivate.setText(AppChannelUtils.getStringRes(
                    limit == LIMIT_PRIVATE ? R.string.post_private_yt : R.string.ban_yt));
            return;
        }
        binding.llPrivate.setVisibility(View.GONE);
        binding.ivCommentLike.setVisibility(View.VISIBLE);
        binding.llEditComment.setVisibility(View.VISIBLE);
    }

    private static boolean isLikedBySelf(List<YTMomentLikeBean> likes) {
        if (likes == null) {
            return false;
        }
        int self = UserManager.instance.getSelfUser().userId;
        for (YTMomentLikeBean like : likes) {
            if (like.getUser() != null && like.getUser().getUserId() == self) {
                return true;
            }
        }
        return false;
    }

    /** Distinct user ids of the comments, in first-seen order. */
    private static ArrayList<Integer> commentUserIds(List<YTMomentCommentBean> comments) {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        if (comments != null) {
            for (YTMomentCommentBean comment : comments) {
                if (comment.getUser() != null) {
                    ids.add(comment.getUser().getUserId());
                }
            }
        }
        return new ArrayList<>(ids);
    }

    // ---- clicks ----

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivUserHeader || id == R.id.tvNickName) {
            if (post != null) {
                RoomNavigator.openProfile(this, post.getUser().getUserId());
            }
        } else if (id == R.id.iv_comment_like) {
            if (postDetail == null) {
                return;
            }
            isLikedByMe = isLikedBySelf(postDetail.getLikes());
            if (likePopup == null) {
                likePopup = new LikePopup(this, isLikedByMe);
                likePopup.listener = new MomentDetailActionHandler(this);
            }
            likePopup.updateLikeText(isLikedByMe);
            if (likePopup.isShowing()) {
                likePopup.dismiss();
            } else {
                likePopup.showAtView(binding.ivCommentLike);
            }
        } else if (id == R.id.tv_send_comment) {
            if (TextUtils.isEmpty(binding.etComment.getText().toString())) {
                return;
            }
            sendComment();
        } else if (id == R.id.tv_delete) {
            confirmDeletePost();
        } else if (id == R.id.tv_supper_del) {
            confirmSupperDelete();
        } else if (id == R.id.tv_Pass_the_audit) {
            if (adminPassPresenter != null && post != null) {
                LoadingDialog2.getInstance(this).show();
                adminPassPresenter.adminPassPost(Long.parseLong(post.getPostId()), requestUserId);
            } else {
                Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
            }
        }
    }

    /** Sends the input as a comment, or as a reply to {@link #pendingComment}. */
    public final void sendComment() {
        if (postDetail == null || post == null) {
            return;
        }
        String text = binding.etComment.getText().toString();
        int toUserId = pendingComment == null ? 0 : pendingComment.getUser().getUserId();
        commentPresenter.setComment(post.getPostId(), toUserId, text, post.getUser().getUserId(),
                commentUserIds(postDetail.getComments()));
        KeyboardUtils.hideKeyboard(binding.etComment);
    }

    /** The delete/copy menu for the long-pressed comment ({@link #selectedComment}). */
    public final void showCommentLongMenu(View view) {
        if (post == null || selectedComment == null) {
            return;
        }
        final YTMomentCommentBean comment = selectedComment;
        PostCommentLongPopup popup = new PostCommentLongPopup(this, post, comment, true);
        popup.setDeleteCallBack(new PostCommentLongPopup.DeleteCallBack() {
            @Override
            public void delete() {
                if (postDetail == null) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                    return;
                }
                deleteCommentPresenter.deleteComment(comment.getCommentId(), post.getPostId(),
                        post.getUser().getUserId(), commentUserIds(postDetail.getComments()));
            }

            @Override
            public void copy() {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText(null, comment.getCommentText()));
                Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
            }
        });
        popup.show();
    }

    public final void confirmDeletePost() {
        final TitleBarDialog dialog = new TitleBarDialog(this, R.style.Dialog);
        dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt),
                AppChannelUtils.getStringRes(R.string.text_post_delete_yt));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
        dialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
        dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                if (post != null) {
                    LoadingDialog2.getInstance(MomentDetailActivity.this).show();
                    deletePresenter.deletePost(post.getPostId());
                }
            }
        };
        dialog.show();
    }

    /** Operator removal of someone's post. */
    public final void confirmSupperDelete() {
        if (supperDeletePresenter == null || post == null) {
            return;
        }
        final TitleBarDialog dialog = new TitleBarDialog(this, R.style.Dialog);
        dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt),
                AppChannelUtils.getStringRes(R.string.text_post_delete_yt));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
        dialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
        dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                ArrayList<Long> ids = new ArrayList<>();
                ids.add(Long.parseLong(post.getPostId()));
                supperDeletePresenter.supperDelMoment(new YTSupperDelMomentRequest(
                        YTSupperDelMomentRequest.DEL_POST_TYPE, ids, "", post.getUser().getUserId()));
            }
        };
        dialog.show();
    }

    /**
     * Authors switch their post between public and private; operators ban other users' posts.
     */
    public final void showPostSettingMenu() {
        if (post == null) {
            return;
        }
        ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
        boolean own = post.getUser().getUserId() == UserManager.instance.getSelfUser().userId;
        if (own) {
            if (post.getLimit() == LIMIT_PUBLIC || post.getLimit() == LIMIT_BANNED) {
                items.add(new ListDialog.DialogItem(ITEM_SET_PRIVATE,
                        AppChannelUtils.getStringRes(R.string.set_private_yt), true, R.color.c_ffffff));
            } else {
                items.add(new ListDialog.DialogItem(ITEM_SET_PUBLIC,
                        AppChannelUtils.getStringRes(R.string.set_open_yt), true, R.color.c_ffffff));
            }
        } else if (isOperator()) {
            items.add(new ListDialog.DialogItem(ITEM_BAN,
                    AppChannelUtils.getStringRes(R.string.ban_yt), true, R.color.c_ffffff));
        } else {
            return;
        }
        ListDialog dialog = new ListDialog(this, AppChannelUtils.getStringRes(R.string.cancel_yt), items,
                item -> {
                    int limit;
                    if (item.itemId == ITEM_SET_PRIVATE) {
                        limit = LIMIT_PRIVATE;
                    } else if (item.itemId == ITEM_SET_PUBLIC) {
                        limit = LIMIT_PUBLIC;
                    } else if (item.itemId == ITEM_BAN) {
                        limit = LIMIT_BANNED;
                    } else {
                        return;
                    }
                    LoadingDialog2.getInstance(MomentDetailActivity.this).show();
                    updatePresenter.updatePostLimit(post.getPostId(), post.getUser().getUserId(), limit);
                });
        dialog.applyTheme(1002);
        dialog.show();
    }

    public final void showInvisibleDialog() {
        final TitleBarDialog dialog = new TitleBarDialog(this, R.style.Dialog);
        dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt),
                AppChannelUtils.getStringRes(R.string.text_post_invisible_yt));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
        dialog.hideCancel();
        dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                finish();
            }
        };
        dialog.show();
    }

    /** Full-screen view of picture index; imageViews are the thumbnails it opens from. */
    public static void showImagePreview(MomentDetailActivity activity, int index, List<String> urls,
                                        List<ImageView> imageViews) {
        if (urls == null || index < 0 || index >= urls.size() || index >= imageViews.size()) {
            return;
        }
        BigImageActivity.launchWithUrl(activity, imageViews.get(index), urls.get(index));
    }

    public static void showImagePreview(MomentDetailActivity activity, int index, List<String> urls,
                                        SparseArray<ImageView> imageViews) {
        ImageView view = imageViews.get(index);
        if (urls == null || index < 0 || index >= urls.size() || view == null) {
            return;
        }
        BigImageActivity.launchWithUrl(activity, view, urls.get(index));
    }

    /**
     * The save menu for a picture. value is the author's photo-protection setting: "1" protects
     * the picture, so the item shows greyed out and does nothing.
     */
    public static void showPhotoProtectMenu(MomentDetailActivity activity, String imageUrl, String value) {
        ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
        if ("1".equals(value)) {
            items.add(new ListDialog.DialogItem(-1L,
                    AppChannelUtils.getStringRes(R.string.photo_protection_yt), false, R.color.c_cccccc));
        } else {
            items.add(new ListDialog.DialogItem(ITEM_SAVE,
                    AppChannelUtils.getStringRes(R.string.save_yt), true, R.color.c_ffffff));
        }
        ListDialog dialog = new ListDialog(activity, AppChannelUtils.getStringRes(R.string.cancel_yt), items,
                new MomentImagePickListener(activity, imageUrl));
        dialog.applyTheme(1002);
        dialog.show();
    }

    // ---- presenter callbacks ----

    /** Like request done; type 1 liked, 0 unliked. The event updates this screen too. */
    @Override
    public void onReportResult(int type, String postId) {
        isLikedByMe = type == 1;
        EventBus.getDefault().post(new PostSelLikeEvent(postId, type));
    }

    @Override
    public void onRequestError(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        showMomentError(code);
    }

    @Override
    public void onCommentSuccess(YTMomentCommentBean comment) {
        EventBus.getDefault().post(new PostCommentAddEvent(postId, inputText, comment));
    }

    @Override
    public void onCommentFailed(int code) {
        showMomentError(code);
    }

    /** The long-pressed comment was deleted on the server. */
    @Override
    public void onRefresh() {
        if (postDetail == null || selectedComment == null) {
            return;
        }
        PostCommentDelEvent event = new PostCommentDelEvent();
        event.postId = post.getPostId();
        event.commentId = selectedComment.getCommentId();
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFeedError(int code) {
        showMomentError(code);
    }

    @Override
    public void onDeletePostSuccess(String postId) {
        LoadingDialog2.getInstance(this).dismiss();
        EventBus.getDefault().post(new PostDeleteEvent(postId));
        finish();
    }

    @Override
    public void onDeleteFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        showMomentError(code);
    }

    @Override
    public void onUpdatePostLimitResult(int limit, String postId) {
        LoadingDialog2.getInstance(this).dismiss();
        if (limit == LIMIT_PUBLIC) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.set_to_public_yt));
        } else if (limit == LIMIT_PRIVATE) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.set_to_private_yt));
        }
        PostLimitChangeEvent event = new PostLimitChangeEvent();
        event.postId = postId;
        event.newLimit = limit;
        EventBus.getDefault().post(event);
    }

    /** Super delete done; the request is the one that was sent. */
    @Override
    public void deleteMoment(YTSupperDelMomentRequest request) {
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
        if (!request.getPostIds().isEmpty()) {
            EventBus.getDefault().post(new PostDeleteEvent(String.valueOf(request.getPostIds().get(0))));
        }
        finish();
    }

    @Override
    public void onDeleteMomentResult(int code) {
        showMomentError(code);
    }

    /** Reloads the detail. */
    @Override
    public void showDetail(int postUserId) {
        LoadingDialog2.getInstance(this).show();
        detailPresenter.getPostDetail(postId, postUserId);
    }

    /** The audit pass went through: the post is no longer reported. */
    @Override
    public void onRefreshComplete() {
        LoadingDialog2.getInstance(this).dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
        if (post != null) {
            post.setPostState(1);
            refreshActionViews();
        }
    }

    @Override
    public void showErrorCode(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        showMomentError(code);
    }

    private static void showMomentError(int code) {
        switch (code) {
            case 200004:
            case 200006:
                Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                break;
            case 200007:
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt));
                break;
            default:
                AppChannelUtils.showRequestError(code, null);
                break;
        }
    }

    // ---- events ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostSelLikeEvent event) {
        if (postDetail == null || post == null || !post.getPostId().equals(event.postId)) {
            return;
        }
        List<YTMomentLikeBean> likes = postDetail.getLikes();
        if (likes == null) {
            likes = new ArrayList<>();
            postDetail.setLikes(likes);
        }
        int self = UserManager.instance.getSelfUser().userId;
        if (event.likeState == 0) {
            Iterator<YTMomentLikeBean> it = likes.iterator();
            while (it.hasNext()) {
                YTMomentLikeBean like = it.next();
                if (like.getUser() != null && like.getUser().getUserId() == self) {
                    it.remove();
                }
            }
        } else if (event.likeState == 1) {
            YTMomentLikeBean like = new YTMomentLikeBean();
            like.setCreateTime(System.currentTimeMillis());
            like.setUser(YTMomentUserBean.createBySelf());
            likes.add(like);
        }
        refreshLikeCommentViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostCommentAddEvent event) {
        if (postDetail == null || post == null || !post.getPostId().equals(event.postId)) {
            return;
        }
        List<YTMomentCommentBean> comments = postDetail.getComments();
        if (comments == null) {
            comments = new ArrayList<>();
            postDetail.setComments(comments);
        }
        comments.add(event.commentBean);
        pendingComment = null;
        binding.etComment.setText("");
        binding.etComment.setHint(AppChannelUtils.getStringRes(R.string.comment_yt));
        refreshLikeCommentViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostCommentDelEvent event) {
        if (postDetail == null || post == null || !post.getPostId().equals(event.postId)) {
            return;
        }
        List<YTMomentCommentBean> comments = postDetail.getComments();
        if (comments != null) {
            Iterator<YTMomentCommentBean> it = comments.iterator();
            while (it.hasNext()) {
                if (TextUtils.equals(it.next().getCommentId(), event.commentId)) {
                    it.remove();
                }
            }
        }
        selectedComment = null;
        refreshLikeCommentViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostLimitChangeEvent event) {
        if (post == null || !post.getPostId().equals(event.postId)) {
            return;
        }
        post.setLimit(event.newLimit);
        refreshPrivacyViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostDeleteEvent event) {
        if (post != null && post.getPostId().equals(event.postId)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (likePopup != null && likePopup.isShowing()) {
            likePopup.dismiss();
        }
        super.onDestroy();
    }

    /** Picture cells for the nine-grid. */
    public static final class UrlGridAdapter implements NineGridViewNew.NineGridAdapter<String> {
        private final Context context;
        private final List<String> urls;

        public UrlGridAdapter(Context context, List<String> urls) {
            this.context = context;
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public ImageView getView(int position, View convertView) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageLoader3.loadImage(view, ImageUrlHelper.buildImageUrl(200, urls.get(position)),
                    R.mipmap.ic_default_send_pic_yt);
            return view;
        }
    }
}
