/*
 * Shows one moment post with its text, media, likes and comments, and lets the viewer like,
 * comment, reply, copy text, save images and delete, change visibility, or as an operator pass
 * audit or force-delete the post. start() puts the post id and poster id in the Intent. onInitData
 * registers for EventBus, builds the presenters and requests the detail, and onDetailLoaded stores
 * the result in postDetail and runs bindDetail. Several presenter results post events (like
 * changed, comment added or deleted, limit changed, post deleted) that this activity's own onEvent
 * subscribers apply to postDetail before redrawing. postDetail, post, replyTo and selectedComment
 * are shared between callbacks, popups and subscribers, so most handlers expect the detail to have
 * loaded.
 */
package com.telvavan.yindui.moment.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.Toaster;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.moment.bean.MomentCommentBean;
import com.telvavan.yindui.moment.bean.MomentLikeBean;
import com.telvavan.yindui.moment.bean.MomentPostBean;
import com.telvavan.yindui.moment.bean.MomentPostDetailBean;
import com.telvavan.yindui.moment.bean.MomentSettingBean;
import com.telvavan.yindui.moment.bean.MomentUserBean;
import com.telvavan.yindui.moment.bean.SupperDelMomentRequest;
import com.telvavan.yindui.moment.dialog.PostCommentLongPopup;
import com.telvavan.yindui.moment.dialog.PostCopyPopup;
import com.telvavan.yindui.moment.dialog.PostLimitUserPopup;
import com.telvavan.yindui.moment.view.NineGridViewNew;
import com.wgw.photo.preview.PhotoPreview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheetDialog;
import unnamed.AuditContract;
import unnamed.AuditPresenter;
import unnamed.ClickUtils;
import unnamed.CommentAddedEvent;
import unnamed.CommentDeleteContract;
import unnamed.CommentDeletePresenter;
import unnamed.CommentDeletedEvent;
import unnamed.ConfirmDialog;
import unnamed.DateUtils;
import unnamed.DensityUtil;
import unnamed.EventBusHelper;
import unnamed.EventBusUtils;
import unnamed.ImageDownloader;
import unnamed.ImageLoader2;
import unnamed.ImageOptions;
import unnamed.ImageUrlHelper;
import unnamed.KeyboardUtils;
import unnamed.LikeChangedEvent;
import unnamed.LikeCommentPopup;
import unnamed.LoadingDialog2;
import unnamed.LogUtil;
import unnamed.MomentCommentAdapter;
import unnamed.MomentCommentContract;
import unnamed.MomentCommentPresenter;
import unnamed.MomentDeleteContract;
import unnamed.MomentDeletePresenter;
import unnamed.MomentDetailBinding;
import unnamed.MomentDetailContract;
import unnamed.MomentDetailPresenter;
import unnamed.MomentHelper;
import unnamed.MomentLikeAdapter;
import unnamed.MomentLikeContract;
import unnamed.MomentLikePresenter;
import unnamed.MomentSettingApi;
import unnamed.MomentUtils;
import unnamed.NineGridImageAdapter;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PhotoConfig;
import unnamed.PickerHelper;
import unnamed.PopupAnimationStyle;
import unnamed.PopupManager;
import unnamed.PostDeletedEvent;
import unnamed.PostLimitChangedEvent;
import unnamed.PostSettingContract;
import unnamed.PostSettingPresenter;
import unnamed.PreviewLongClickListener;
import unnamed.ReasonPickerDialog;
import unnamed.RelationManager;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.SdkVersionUtils;
import unnamed.Subscribe;
import unnamed.SuperDeleteContract;
import unnamed.SuperDeletePresenter;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebNavigator;

public class MomentDetailActivity extends BaseActivity<MomentDetailBinding> implements ViewConsumer<View>, MomentDetailContract.Callback, MomentLikeContract.Callback, MomentCommentContract.Callback, MomentDeleteContract.Callback, CommentDeleteContract.Callback, PostSettingContract.Callback, SuperDeleteContract.Callback, AuditContract.Callback {
    /**
     * Tag for the debug log written when a liker is tapped in initLikeList.
     */
    public static final String TAG = "MomentDetailActivity_";
    public MomentDetailPresenter detailPresenter;
    public MomentLikePresenter likePresenter;
    public MomentCommentPresenter commentPresenter;
    public MomentCommentAdapter commentAdapter;
    public MomentLikeAdapter likeAdapter;
    public MomentDeletePresenter postPresenter;
    public CommentDeletePresenter commentDeletePresenter;
    public PostSettingPresenter postSettingPresenter;
    /**
     * Post part of postDetail, set at the start of bindDetail; the header click,
     * refreshActionViews, refreshPrivacyViews and the comment long-press popup read it, so they
     * need bindDetail to have run.
     */
    public MomentPostBean post;
    /**
     * Loaded detail: null until onDetailLoaded runs, and still null when the server returned none.
     * Its like and comment lists are edited in place by updateLikes, addComment and the
     * CommentDeletedEvent subscriber rather than fetched again.
     */
    public MomentPostDetailBean postDetail;
    /**
     * Post id from the Intent; onCommentReply sends this value rather than the id inside
     * postDetail.
     */
    public String postId;
    public MomentHelper helper;
    /**
     * Whether the current user likes the post; recomputed from the like list on each tap of the
     * like button and overwritten by onPostSettingChanged. toggleLike reads it to choose between
     * sending 0 (unlike) and 1 (like).
     */
    public boolean isLiked;
    public ImageOptions imageOptions;
    /**
     * Comment picked by the last long press; the delete and copy actions of the long-press popup
     * use it, and the CommentDeletedEvent subscriber clears it.
     */
    public MomentCommentBean selectedComment;
    public MomentCommentBean replyTo; // 回复的评论对象
    /**
     * True when the poster id from the Intent equals the logged-in user's id; decided before the
     * detail loads, and used for the toolbar menu, the like/comment gate in bindDetail and the
     * image save path.
     */
    public boolean isSelf;
    /**
     * Poster id from the Intent, 0 when the extra is missing; also sent with the detail, audit and
     * image-setting requests.
     */
    public int postUserId;
    /**
     * Like list captured when the like button is tapped; it is only used to compute isLiked.
     */
    public List<MomentLikeBean> likes;
    /**
     * Media URLs of the post; the count picks no media, a single picture or the nine-grid, and the
     * same list feeds the photo preview.
     */
    public List<String> mediaUrls;
    public SuperDeletePresenter superDeletePresenter;
    public AuditPresenter auditPresenter;
    public PhotoConfig photoConfig;
    /**
     * Like and comment lists captured in bindDetail; refreshLikeCommentViews renders these fields.
     */
    public List<MomentLikeBean> likeList;
    public List<MomentCommentBean> commentList;
    /**
     * Input length at which the text watcher shows the limit toast instead of enabling the send
     * button.
     */
    public final int maxCommentLength = 50;
    /**
     * Last text seen by the text watcher; onCommentReply sends it with the added-comment event.
     */
    public String inputText; //输入框文本
    /**
     * Created on first use and then reused; every showCommentPopup call resets its listener, liked
     * state and type.
     */
    public LikeCommentPopup commentPopup;


    /**
     * Opens the detail for one post; userId is the poster's id, later compared with the logged-in
     * user to set isSelf.
     */
    public static void start(Context context, String postId, int userId) {
        Intent intent = new Intent(context, MomentDetailActivity.class);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_POST_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public MomentDetailBinding createViewBinding() {
        return MomentDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        showLoadingOrNot(false);
        // Registered here and unregistered in onDestroy; the onEvent methods receive the events
        // that this activity's result callbacks post.
        EventBusUtils.register(this);

        //presenter
        detailPresenter = new MomentDetailPresenter(this);
        likePresenter = new MomentLikePresenter(this);
        commentPresenter = new MomentCommentPresenter(this);
        postPresenter = new MomentDeletePresenter(this);
        commentDeletePresenter = new CommentDeletePresenter(this);
        postSettingPresenter = new PostSettingPresenter(this);

        imageOptions = new ImageOptions().defaults();
        photoConfig = PhotoConfig.getInstance();

        postId = getIntent().getStringExtra(KEY_POST_ID);
        postUserId = getIntent().getIntExtra(KEY_POST_USER_ID, 0);
        // isSelf depends only on the Intent value, not on the post that is loaded later.
        isSelf = postUserId == UserManager.getInstance().getUser().userId;

        // Dismissed by whichever of onDetailLoaded, onDetailError or onDetailRequestFailed runs.
        LoadingDialog2.get(this).show();
        detailPresenter.getPostDetail(postId, postUserId);

        // These views send their taps to accept(View) through the ViewConsumer interface.
        ClickUtils.setOnClick(binding.ivCommentLike, this);
        ClickUtils.setOnClick(binding.ivUserHeader, this);
        ClickUtils.setOnClick(binding.tvNickName, this);
        ClickUtils.setOnClick(binding.tvSendComment, this);
        initLikeList();
        initCommentList();
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputText = binding.etComment.getText().toString();
                if (TextUtils.isEmpty(inputText)) {
                    binding.tvSendComment.setEnabled(false);
                } else {
                    if (binding.etComment.getText().length() == maxCommentLength) {
                        //字数已满
                        Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.edit_max_length_1000));
                    } else {
                        binding.tvSendComment.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Touching the scroll area hides the keyboard and restores the plain comment hint;
        // returning false lets the ScrollView still receive the touch and scroll.
        binding.scrollView.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideKeyboard(binding.etComment);
            binding.etComment.setHint(com.telvavan.yindui.R.string.text_comment);
            return false;
        });
    }

    public final void initLikeList() {
        // Likers are laid out in wrapping rows by the flexbox manager; tapping one opens that
        // user's detail page.
        likeAdapter = new MomentLikeAdapter();
        FlexboxLayoutManager fm = new FlexboxLayoutManager(this);
        fm.setFlexWrap(FlexWrap.WRAP);
        fm.setFlexDirection(FlexDirection.ROW);
        binding.rvLikes.setLayoutManager(fm);
        likeAdapter.setOnItemClickListener((holder, view, position) -> {
            MomentLikeBean likeBean = likeAdapter.getItem(position);
            LogUtil.debug(TAG, likeBean.getUser().toString());
            WebNavigator.openUserDetail(MomentDetailActivity.this, likeBean.getUser().getUserId(), 0);
        });
        binding.rvLikes.setAdapter(likeAdapter);
    }

    public final void initCommentList() {
        // Comments use a vertical list placed inside the page's ScrollView; nested scrolling is
        // off so the outer ScrollView scrolls the whole page.
        commentAdapter = new MomentCommentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvComments.setLayoutManager(layoutManager);
        layoutManager.k(true);
        binding.rvComments.setHasFixedSize(true);
        binding.rvComments.setNestedScrollingEnabled(false);
        commentAdapter.setCommentListener(new MomentCommentAdapter.CommentListener() {
            @Override
            public void onReplyClick(int position, MomentCommentBean comment, String text) {
                binding.etComment.setText("");
                // replyTo is set before the checks below and cleared again for the user's own
                // comment; otherwise it holds the tapped comment even when the method returns
                // early. The next send then goes out as a reply to that comment's user.
                replyTo = comment;
                // 不能回复自己，发送的也无法回复
                if (isOwnComment(comment)) {
                    replyTo = null;
                    return;
                }
                // Limit 1 means only the poster can see the post, so no reply hint or keyboard is
                // shown; refreshPrivacyViews also hides the input bar for that limit.
                if (postDetail.getPost().getLimit() == 1) { //发布了只自己看
                    return;
                }
                // The hint names the user being replied to; sendComment reads replyTo to pick the
                // reply target.
                binding.etComment.setHint(String.format(ResUtils.getString(com.telvavan.yindui.R.string.text_reply), comment.getUser().getNickName()));
                binding.etComment.setFocusable(true);
                binding.etComment.setFocusableInTouchMode(true);
                binding.etComment.requestFocus();
                binding.etComment.setShowSoftInputOnFocus(true);
                KeyboardUtils.showKeyboard(binding.etComment);
            }

            @Override
            public void onCommentLongClick(int position, MomentCommentBean comment, View view) {
                // 对评论长按出现对话框
                selectedComment = comment;
                showCommentLongPopup(view);
            }
        });
        // Taps on a comment's avatar or nickname open that commenter's user page; taps on other
        // child views do nothing here.
        commentAdapter.setOnItemChildClickListener((holder, view, position) -> {
            MomentCommentBean comment = commentAdapter.getItem(position);
            int viewId = view.getId();
            if (viewId == com.telvavan.yindui.R.id.commentHeader || viewId == com.telvavan.yindui.R.id.tvNickName) {
                WebNavigator.openUserDetail(this, comment.getUser().getUserId(), 0);
            }
        });
        // A long press on any child sets selectedComment, but only the cl_partner view opens the
        // popup; returning true consumes the long press in both cases.
        commentAdapter.setOnItemChildLongClickListener((holder, view, position) -> {
            selectedComment = commentAdapter.getItem(position);
            int viewId = view.getId();
            if (viewId == com.telvavan.yindui.R.id.cl_partner) {
                showCommentLongPopup(view);
            }
            return true;
        });
        binding.rvComments.setAdapter(commentAdapter);
    }

    @Override
    public void onSetupToolBar(BaseToolBar toolbar) {
        toolbar.setBackgroundToolbar(com.telvavan.yindui.R.color.c_1e1c2a);
        toolbar.setTitleColor(com.telvavan.yindui.R.color.c_text_main_color);
        toolbar.setTitle(ResUtils.getString(com.telvavan.yindui.R.string.text_detail));
        toolbar.setBackIcon(com.telvavan.yindui.R.mipmap.ic_back_white);
        // The more-menu icon is added only for the poster or an operator; showPostSettingMenu then
        // chooses the items from the loaded post.
        if (isSelf || ResUtils.isOperator()) {
            toolbar.setRightMenuIcon(com.telvavan.yindui.R.mipmap.ic_more_mask, v -> showPostSettingMenu());
        }
    }

    // 加载动态详情
    @Override
    public void onDetailLoaded(MomentPostDetailBean detail) {
        LoadingDialog2.get(this).dismiss();
        postDetail = detail;
        // A null detail shows the empty view and hides the content and input bar, leaving post
        // unset.
        if (postDetail == null) {
            binding.emptyView.showEmpty();
            binding.emptyView.setEmptyText(ResUtils.getString(com.telvavan.yindui.R.string.text_no_dynamic_details_available));
            binding.scrollView.setVisibility(View.GONE);
            binding.llInputBar.setVisibility(View.GONE);
            return;
        }
        bindDetail();
    }

    /**
     * Fills every view from postDetail and must only run once postDetail is non-null. post is
     * assigned first because refreshActionViews, refreshPrivacyViews and the click lambdas below
     * read it.
     */
    public final void bindDetail() {
        binding.emptyView.hideEmpty();
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.llInputBar.setVisibility(View.VISIBLE);

        post = postDetail.getPost();
        // 动态内容
        binding.tvNickName.setText(post.getUser().getNickName());
        ImageLoader2.loadAvatar(binding.ivUserHeader, ImageUrlHelper.toFullUrl(post.getUser().getHeadPath()), com.telvavan.yindui.R.mipmap.ic_default_main);

        if (TextUtils.isEmpty(post.getContentText())) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(post.getContentText());
            // A long press on the text opens the copy popup for the post's content text.
            binding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showCopyPopup(post, binding.tvContent);

                    return true;
                }
            });
        }
        //发布时间
        binding.tvTime.setText(DateUtils.formatTime(post.getCreateTime().longValue()));
        // 文本之下的图片
        mediaUrls = post.getContentMedias();

        // 文本之下的点赞评论功能
        likeList = postDetail.getLikes();
        commentList = postDetail.getComments();

        MomentPostBean post = postDetail.getPost();
        //发布可见范围
        binding.ivLimitRange.setVisibility(postDetail.getPost().getUser().getUserId() == UserManager.getInstance().getUser().userId && (post.getLimit() == 3 || post.getLimit() == 4) ? View.VISIBLE : View.GONE);
        ClickUtils.setOnClick(binding.ivLimitRange, this::showLimitUserPopup);
        //位置
        binding.tvLocation.setVisibility(post.getLocation().isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvLocation.setText(post.getLocation());
        //颜色
        binding.tvLocation.setTextColor(getResources().getColor(post.getLongitude() > 0 || post.getLatitude() > 0 ? com.telvavan.yindui.R.color.c_7b8ea3 : com.telvavan.yindui.R.color.c_80ffffff));
        ClickUtils.setOnClick(binding.tvLocation, view -> onLocationClick(post, view));
        // Sets the reported tag and the operator actions from postState before the media is laid
        // out.
        refreshActionViews();
        // Three layouts: no media hides the whole media frame, one URL uses the single ImageView
        // sized below, and two or more use the nine-grid.
        if (mediaUrls == null || mediaUrls.size() == 0) {
            binding.flMedia.setVisibility(View.GONE);
            binding.ivSinglePic.setVisibility(View.GONE);
            binding.nineGridView.setVisibility(View.GONE);
        } else if (mediaUrls.size() == 1) {
            binding.flMedia.setVisibility(View.VISIBLE);
            binding.ivSinglePic.setVisibility(View.VISIBLE);
            binding.nineGridView.setVisibility(View.GONE);
            // 长图适配
            {
                Uri uri = Uri.parse(mediaUrls.get(0));
                // Width and height are read from the URL's query parameters; a missing parameter
                // counts as 0.
                int height = uri.getQueryParameter("height") == null ? 0 : Integer.parseInt(uri.getQueryParameter("height"));
                int width = uri.getQueryParameter("width") == null ? 0 : Integer.parseInt(uri.getQueryParameter("width"));
                // Example: height 1000 and width 200 give 5.0 > 4.8, so a 40x192 dp cropped tall
                // box; width 1000 and height 200 give the 192x40 dp wide box; equal or
                // both-missing sizes fall to the normal fit. A width of 0 with a positive height
                // divides to infinity in float and takes the tall branch.
                if (height > width && (float) height / width > 4.8) {
                    //竖图长图
                    ViewGroup.LayoutParams layoutParams = binding.ivSinglePic.getLayoutParams();
                    layoutParams.width = DensityUtil.dp2px(40.0F);
                    layoutParams.height = DensityUtil.dp2px(192.0F);
                    binding.ivSinglePic.setLayoutParams(layoutParams);
                    binding.ivSinglePic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else if (height < width && (float) width / height > 4.8) {
                    //横图长图
                    ViewGroup.LayoutParams layoutParams = binding.ivSinglePic.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(40.0F);
                    layoutParams.width = DensityUtil.dp2px(192.0F);
                    binding.ivSinglePic.setLayoutParams(layoutParams);
                    binding.ivSinglePic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    //普通适配
                    ViewGroup.LayoutParams layoutParams = binding.ivSinglePic.getLayoutParams();
                    // Ordinary pictures fill the width and are scaled to fit from the top.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.ivSinglePic.setLayoutParams(layoutParams);
                    binding.ivSinglePic.setScaleType(ImageView.ScaleType.FIT_START);
                }
            }

            // The preview looks up the source view by index, so the single picture is registered
            // at index 0.
            SparseArray<ImageView> imageViews = new SparseArray<>();
            imageViews.put(0, binding.ivSinglePic);
            ImageLoader2.load(this, binding.ivSinglePic, ImageUrlHelper.toFullUrl(mediaUrls.get(0)), com.telvavan.yindui.R.mipmap.ic_default_send_pic);
            ClickUtils.setOnClick(binding.ivSinglePic, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    previewImages(0, mediaUrls, imageViews);
                }
            });
        } else {
            binding.flMedia.setVisibility(View.VISIBLE);
            binding.ivSinglePic.setVisibility(View.GONE);
            binding.nineGridView.setVisibility(View.VISIBLE);
            // The grid view supplies its own index-to-ImageView map for the preview.
            NineGridImageAdapter nineAdapter = new NineGridImageAdapter(mediaUrls, this, imageOptions, photoConfig);
            binding.nineGridView.setAdapter(nineAdapter);
            binding.nineGridView.setOnImageClickListener(new NineGridViewNew.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view) {
                    previewImages(position, mediaUrls, binding.nineGridView.getImageViews());
                }
            });
        }

        // 自己的动态可删除
        if (post.getUser().getUserId() == UserManager.getInstance().getUser().userId) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            ClickUtils.setOnClick(binding.tvDelete, this);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
        // 不是运营，也不是本人，不能查看评论列表和点赞列表，展开功能面板
        if (RelationManager.getInstance().isFriend(postUserId) || isSelf || ResUtils.isOperator()) {
            refreshLikeCommentViews();
            refreshPrivacyViews();
        } else {
            binding.ivCommentLike.setVisibility(View.GONE);
            binding.llInputBar.setVisibility(View.GONE);
            binding.llLikeComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetailError(int code) {
        LoadingDialog2.get(this).dismiss();
        binding.emptyView.showEmpty();
        binding.emptyView.setEmptyText(ResUtils.getString(com.telvavan.yindui.R.string.text_no_dynamic_details_available));
        binding.scrollView.setVisibility(View.GONE);
        binding.llInputBar.setVisibility(View.GONE);
        switch (code) {
            case 200003:
                showInvisibleDialog();
                break;
            case 200007:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_your_moments_feature_has_been_blocked));
                break;
            default:
                ResUtils.toastErrorCode(code);
                break;
        }
    }

    @Override
    public void onDetailRequestFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        if (code == 200006) {
            Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.permission_less));
        } else {
            ResUtils.toastErrorCode(code);
        }
    }

    /**
     * A null or empty list hides only the likes row; a non-empty list also forces the shared
     * like/comment panel visible.
     */
    public final void showLikes(List<MomentLikeBean> likes) {
        if (likes == null || likes.size() == 0) {
            binding.llLikes.setVisibility(View.GONE);
        } else {
            binding.llLikeComment.setVisibility(View.VISIBLE);
            binding.llLikes.setVisibility(View.VISIBLE);
            likeAdapter.setNewData(likes);
        }
    }

    /**
     * A null or empty list hides only the comments row; a non-empty list also forces the shared
     * panel visible and replaces the adapter data.
     */
    public final void showComments(List<MomentCommentBean> comments) {
        if (comments == null || comments.size() == 0) {
            binding.llComments.setVisibility(View.GONE);
        } else {
            binding.llLikeComment.setVisibility(View.VISIBLE);
            binding.llComments.setVisibility(View.VISIBLE);
            commentAdapter.setNewData(comments);
        }
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case com.telvavan.yindui.R.id.ivUserHeader:
            case com.telvavan.yindui.R.id.tvNickName:
                WebNavigator.openUserDetail(this, post.getUser().getUserId(), 0);
                break;
            case com.telvavan.yindui.R.id.iv_comment_like:
                // isLiked is recomputed from the current likes so the popup shows the right state
                // after earlier toggles or like events.
                likes = postDetail.getLikes();
                isLiked = MomentUtils.INSTANCE.isLikedByMe(likes);
                //点赞评论
                showCommentPopup(binding.ivCommentLike, 0);
                break;
            case com.telvavan.yindui.R.id.tv_delete:
                confirmDeletePost();
                break;
            case com.telvavan.yindui.R.id.tv_supper_del:
                // Six preset reasons; the chosen text is sent in the force-delete request.
                String[] strs = new String[]{ResUtils.getString(com.telvavan.yindui.R.string.user_ban_reasons_2), ResUtils.getString(com.telvavan.yindui.R.string.user_ban_reasons_3), ResUtils.getString(com.telvavan.yindui.R.string.user_ban_reasons_4), ResUtils.getString(com.telvavan.yindui.R.string.user_ban_reasons_5), ResUtils.getString(com.telvavan.yindui.R.string.user_ban_reasons_6), ResUtils.getString(com.telvavan.yindui.R.string.user_ban_reasons_7)};
                ReasonPickerDialog.INSTANCE.show(this, strs, new ReasonPickerDialog.OnReasonSelectedListener() {
                    @Override
                    public void onSelected(@NonNull String content) {
                        // This presenter exists only after refreshActionViews has run for an
                        // operator.
                        if (superDeletePresenter != null) {
                            List<Long> postListId = new ArrayList();
                            // The post id is parsed as a long, so it must be numeric; the request
                            // carries this single id and the poster's id.
                            postListId.add(Long.parseLong(postDetail.getPost().getPostId()));
                            SupperDelMomentRequest supperRequest = new SupperDelMomentRequest(1, postListId, content, postDetail.getPost().getUser().getUserId());
                            superDeletePresenter.superDelete(supperRequest);
                        }
                    }
                });
                break;
            //评论发送
            case com.telvavan.yindui.R.id.tv_send_comment:
                // Blank input is refused here as well, since the text watcher only disables send
                // while it runs.
                if (TextUtils.isEmpty(binding.etComment.getText().toString())) {
                    Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.please_enter_a_comment));
                    return;
                }
                sendComment();
                break;
            case com.telvavan.yindui.R.id.tv_Pass_the_audit:
                // auditPresenter is created in refreshActionViews for operators only; anyone else
                // gets the permission toast.
                if (auditPresenter != null) {
                    LoadingDialog2.get(this).show();
                    auditPresenter.passAudit(Long.parseLong(post.getPostId()), postUserId);
                } else {
                    Toaster.show(getString(com.telvavan.yindui.R.string.permission_less));
                }
                break;
        }
    }

    /**
     * Compares user ids only; used to stop replies to the current user's own comments.
     */
    public final boolean isOwnComment(MomentCommentBean comment) {
        return comment.getUser().getUserId() == UserManager.getInstance().getUser().userId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeChangedEvent event) {
        // The event handlers read postDetail.getPost(); this one ignores events until the detail
        // has been loaded.
        if (postDetail != null && event.getPostId().equals(postDetail.getPost().getPostId())) {
            updateLikes(event.getType());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentAddedEvent event) {
        // This subscriber and the later ones call postDetail.getPost() directly, so they expect
        // the detail to be loaded when the event arrives.
        if (event.getPostId().equals(postDetail.getPost().getPostId())) {
            // 当前动态的评论
            addComment(event.getComment());
            // Cleared after the comment is added so the next send is a plain comment again.
            replyTo = null;
        }
    }

    public final void refreshActionViews() {
        //举报
        if (post.getPostState() == 2) {
            binding.tvReported.setVisibility(View.VISIBLE);//举报标签
        } else {
            binding.tvReported.setVisibility(View.GONE);//举报标签
        }
        if (ResUtils.isOperator()) {
            // Each call creates fresh operator presenters, replacing any made by an earlier call.
            superDeletePresenter = new SuperDeletePresenter(this);
            auditPresenter = new AuditPresenter(this);
            binding.llAdminActions.setVisibility(View.VISIBLE);
            if (post.getPostState() == 2) {
                binding.tvPassTheAudit.setVisibility(View.VISIBLE);
                ClickUtils.setOnClick(binding.tvPassTheAudit, this);
            } else binding.tvPassTheAudit.setVisibility(View.GONE);//审核
            ClickUtils.setOnClick(binding.tvSupperDel, this);
        } else {
            binding.llAdminActions.setVisibility(View.GONE);
        }
    }

    /**
     * type is handed on to the popup; the like button passes 0.
     */
    public final void showCommentPopup(View view, int type) {
        getViewScreenY(view);
        view.getHeight();
        if (commentPopup == null) {
            commentPopup = new LikeCommentPopup(this, isLiked);
        }
        // The listener is replaced on every call, so its handlers act on this activity's state as
        // it is now.
        commentPopup.setListener(new LikeCommentPopup.Listener() {
            @Override
            public void onLikeClick(int i) {
                commentPopup.dismiss();
                // The popup closes before the like request is sent.
                toggleLike();
            }

            @Override
            public void onCommentClick(int i) {
                // Comment starts a plain comment: replyTo is cleared, the hint reset and the input
                // emptied.
                binding.etComment.setFocusable(true);
                binding.etComment.setFocusableInTouchMode(true);
                binding.etComment.requestFocus();
                binding.etComment.setShowSoftInputOnFocus(true);
                binding.etComment.setHint(ResUtils.getString(com.telvavan.yindui.R.string.comment));
                replyTo = null;
                KeyboardUtils.openKeyboard(MomentDetailActivity.this);
                commentPopup.dismiss();
                binding.etComment.setText("");
            }
        }).setLiked(isLiked).setType(type);
        // A second tap on the button while the popup is open closes it instead of opening another.
        if (commentPopup.isShowing()) {
            commentPopup.dismiss();
        } else {
            commentPopup.showAt(view);
        }
    }

    /**
     * Sends the opposite of isLiked, with the ids of users already liking the post; nothing is
     * sent when the post is null.
     */
    public final void toggleLike() {
        MomentPostBean post = postDetail.getPost();
        List<MomentLikeBean> likes = postDetail.getLikes();
        List<Integer> likeUserIds = MomentUtils.INSTANCE.getLikeUserIds(likes);
        if (post != null) {
            if (isLiked) {
                likePresenter.likePost(post.getPostId(), post.getUser().getUserId(), 0, likeUserIds);
            } else {
                likePresenter.likePost(post.getPostId(), post.getUser().getUserId(), 1, likeUserIds);
            }
        }
    }

    /**
     * Type 0 removes every like by the current user from postDetail's list through the iterator,
     * which allows removal during the loop; any other type appends a like for the current user
     * built from UserManager, with no user set when none is logged in. Both end in
     * refreshLikeCommentViews.
     */
    public final void updateLikes(int type) {
        if (type == 0) {
            Iterator<MomentLikeBean> iterator = postDetail.getLikes().iterator();
            List<MomentLikeBean> list = new ArrayList<>();
            while (iterator.hasNext()) {
                MomentLikeBean like = iterator.next();
                if (like.getUser().getUserId() == UserManager.getInstance().getUser().userId) {
                    iterator.remove();
                } else list.add(like);
            }
        } else {
            MomentLikeBean like = new MomentLikeBean();
            if (UserManager.getInstance().getUser() != null) {
                MomentUserBean self = new MomentUserBean();
                self.setUserId(UserManager.getInstance().getUser().userId);
                self.setNickName(UserManager.getInstance().getUser().nickName);
                self.setHeadPath(UserManager.getInstance().getUser().headPic);
                like.setUser(self);
            }
            postDetail.getLikes().add(like);
        }
        refreshLikeCommentViews();
    }

    /**
     * The panel shows when postDetail has any like or comment; inside it each row follows the
     * likeList and commentList fields captured in bindDetail.
     */
    public final void refreshLikeCommentViews() {
        if (hasInteractions(postDetail)) {
            binding.llLikeComment.setVisibility(View.VISIBLE);

            if (likeList != null && likeList.size() > 0) {
                binding.llLikes.setVisibility(View.VISIBLE);
                showLikes(likeList);
            } else {
                binding.llLikes.setVisibility(View.GONE);
            }

            if (commentList != null && commentList.size() > 0) {
                binding.llComments.setVisibility(View.VISIBLE);
                showComments(commentList);
            } else {
                binding.llComments.setVisibility(View.GONE);
            }
        } else {
            binding.llLikeComment.setVisibility(View.GONE);
        }
    }

    /**
     * Null lists count as empty. Example: no likes and one comment gives true.
     */
    public final boolean hasInteractions(MomentPostDetailBean detail) {
        return (detail.getLikes() != null && detail.getLikes().size() > 0) || (detail.getComments() != null && detail.getComments().size() > 0);
    }

    /**
     * Limit 1 shows the private tip, worded by whether there is media, and hides the like button
     * and input; limit 2 does the same with red blocked text, but only for operators; any other
     * case hides the tip and shows both controls. The early returns keep the last block from
     * undoing the first two.
     */
    public final void refreshPrivacyViews() {
        if (post.getLimit() == 1) {
            binding.llPrivacyTip.setVisibility(View.VISIBLE);
            binding.ivCommentLike.setVisibility(View.GONE);
            binding.llInputBar.setVisibility(View.GONE);

            if (mediaUrls != null && mediaUrls.size() > 0) {
                binding.tvPrivacyTip.setText(com.telvavan.yindui.R.string.text_private_photos_cannot_be_commented);
            } else {
                binding.tvPrivacyTip.setText(com.telvavan.yindui.R.string.text_you_can_comment_on_private_texts);
            }
            binding.tvPrivacyTip.setTextColor(ResUtils.getColor(com.telvavan.yindui.R.color.c_80ffffff));
            return;
        }

        if (ResUtils.isOperator() && post.getLimit() == 2) {
            binding.llPrivacyTip.setVisibility(View.VISIBLE);
            binding.ivCommentLike.setVisibility(View.GONE);
            binding.llInputBar.setVisibility(View.GONE);
            binding.tvPrivacyTip.setTextColor(ResUtils.getColor(com.telvavan.yindui.R.color.c_fa5959));
            binding.tvPrivacyTip.setText(com.telvavan.yindui.R.string.text_the_feed_has_been_blocked);
            return;
        }

        binding.llPrivacyTip.setVisibility(View.GONE);
        binding.llInputBar.setVisibility(View.VISIBLE);
        binding.ivCommentLike.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the view's top edge on screen, in pixels, from getLocationOnScreen.
     */
    public final int getViewScreenY(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return location[1];
    }

    @Override
    public void onPostDeleteRequested() {
        EventBusHelper.getDefault().post(new CommentDeletedEvent(postDetail.getPost().getPostId(), selectedComment.getCommentId()));
    }

    @Override
    public void onPostFailed(int code) {
        switch (code) {
            case 200004:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.permission_less));
                break;
            case 200007:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_your_moments_feature_has_been_blocked));
                break;
            default:
                ResUtils.toastErrorCode(code);
        }
    }

    @Override
    public void onCommentReply(@NonNull MomentCommentBean replyTo) {
        EventBusHelper.getDefault().post(new CommentAddedEvent(postId, inputText, replyTo));
    }

    @Override
    public void onCommentFailed(int code) {
        switch (code) {
            case 200004:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.permission_less));
                break;
            case 200007:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_your_moments_feature_has_been_blocked));
                break;
            default:
                ResUtils.toastErrorCode(code);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentDeletedEvent event) {
        // Removes every comment with the matching id from postDetail, then the selected item from
        // the adapter, and redraws; selectedComment is cleared even when the event is for another
        // post.
        if (event.getPostId().equals(postDetail.getPost().getPostId())) {
            Iterator<MomentCommentBean> iterator = postDetail.getComments().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getCommentId().equals(event.getCommentId())) {
                    iterator.remove();
                }
            }
            commentAdapter.removeItem(selectedComment);
            refreshLikeCommentViews();
        }
        selectedComment = null;
    }

    @Override
    public void onPostSettingChanged(@NonNull String userId, int likeType) {
        // likeType 1 means liked; the value is then broadcast so the LikeChangedEvent subscriber
        // updates the like list of this post.
        isLiked = likeType == 1;
        EventBusHelper.getDefault().post(new LikeChangedEvent(postDetail.getPost().getPostId(), likeType));//这里是自己
    }

    @Override
    public void onPermissionFailed(int code) {
        if (code == 200006) {
            Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.permission_less));
        } else {
            ResUtils.toastErrorCode(code);
        }
    }

    @Override
    public void onSettingFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        switch (code) {
            case 200004:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.permission_less));
                break;
            case 200007:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_your_moments_feature_has_been_blocked));
                break;
            default:
                ResUtils.toastErrorCode(code);
        }
    }

    @Override
    public void onPostVisibilityChanged(@NonNull String userId, int type) {
        // Type 1 toasts private and 0 public, other types toast nothing; the event is posted in
        // every case with the values received.
        LoadingDialog2.get(this).dismiss();
        if (type == 1) {
            Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.set_to_private));
        } else if (type == 0) {
            Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.set_to_public));
        }
        EventBusHelper.getDefault().post(new PostLimitChangedEvent(userId, type));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostLimitChangedEvent event) {
        // Stores the new limit on the cached post and reapplies the privacy views; the settings
        // menu reads the same limit the next time it opens.
        if (event.getPostId().equals(postDetail.getPost().getPostId())) {
            postDetail.getPost().setLimit(event.getLimit());
            refreshPrivacyViews();
        }
    }

    /**
     * Confirm runs deletePost; cancel only closes the dialog.
     */
    public final void confirmDeletePost() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle(ResUtils.getString(com.telvavan.yindui.R.string.tip));
        confirmDialog.setContent(ResUtils.getString(com.telvavan.yindui.R.string.text_post_delete));
        confirmDialog.setConfirmText(ResUtils.getString(com.telvavan.yindui.R.string.text_confirm));
        confirmDialog.setCancelText(ResUtils.getString(com.telvavan.yindui.R.string.cancel));
        confirmDialog.setCancelListener(MomentDetailActivity::dismissDialog);
        confirmDialog.setConfirmListener(this::deletePost);
        confirmDialog.show();
    }

    public static void dismissDialog(ConfirmDialog d) {
        d.dismiss();
    }

    private void deletePost(ConfirmDialog d) {
        // The presenter's result comes back in onPostDeleted.
        postPresenter.deletePost(postDetail.getPost().getPostId());//自己刪除提交
        d.dismiss();
    }

    // 动态不可见时提示并关闭页面
    public final void showInvisibleDialog() {
        // No cancel button is shown, and the page closes when the confirm button is pressed.
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setContent(ResUtils.getString(com.telvavan.yindui.R.string.text_post_invisible));
        confirmDialog.setConfirmText(ResUtils.getString(com.telvavan.yindui.R.string.text_confirm));
        confirmDialog.getCancelView().setVisibility(View.GONE);
        confirmDialog.setConfirmListener(d -> {
            confirmDialog.dismiss();
            finish();
        });
        confirmDialog.show();
    }

    @Override
    public void onPostDeleted(@NonNull String postId) {
        // Broadcasts the deletion, then closes this page.
        EventBusHelper.getDefault().post(new PostDeletedEvent(postId));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostDeletedEvent event) {
        // Closes this page when a deletion event names the post it shows.
        if (event.getPostId().equals(postDetail.getPost().getPostId())) {
            finish();
        }
    }

    @Override
    public void onPostStatusUpdated(@NonNull String postId, long status) {
        // Pass-audit success: state 1 removes the reported tag and the pass button through
        // refreshActionViews.
        LoadingDialog2.get(this).dismiss();
        Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_room_op_success));
        post.setPostState(1);
        refreshActionViews();
    }

    @Override
    public void onShareFailed(int code) {
        switch (code) {
            case 200004:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.permission_less));
                break;
            case 200007:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_your_moments_feature_has_been_blocked));
                break;
            default:
                ResUtils.toastErrorCode(code);
        }
    }

    @Override
    public void onReportFailed(int code) {
        switch (code) {
            case 200004:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.permission_less));
                break;
            case 200007:
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_your_moments_feature_has_been_blocked));
                break;
            default:
                ResUtils.toastErrorCode(code);
        }
    }

    @Override
    public void onSuperDeleteSuccess(@NonNull SupperDelMomentRequest supperRequest) {
        Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.text_room_op_success));
        // Only the first post id of the request is broadcast, and the page closes even when the
        // list is empty.
        if (supperRequest.getPostIds().size() > 0) {
            Long postId = supperRequest.getPostIds().get(0);
            EventBusHelper.getDefault().post(new PostDeletedEvent(postId.toString()));
        }
        finish();
    }

    public final void showPostSettingMenu() {
        // Operators on their own post get private (100) when the limit is 0, else open (101);
        // operators on another user's post get ban (102). Non-operators get private for limits 0
        // and 2, else open.
        List<ActionSheetDialog.SheetItem> list = new ArrayList<>();
        if (ResUtils.isOperator()) {
            if (postDetail.getPost().getUser().getUserId() == UserManager.getInstance().getUser().userId) {
                //自己
                if (postDetail.getPost().getLimit() == 0) {//所有人可见
                    list.add(new ActionSheetDialog.SheetItem(ResUtils.getString(com.telvavan.yindui.R.string.set_private), 100L, com.telvavan.yindui.R.color.c_ffffff));
                } else {//其他
                    list.add(new ActionSheetDialog.SheetItem(ResUtils.getString(com.telvavan.yindui.R.string.set_open), 101L, com.telvavan.yindui.R.color.c_ffffff));
                }
            } else {
                //别人
                list.add(new ActionSheetDialog.SheetItem(ResUtils.getString(com.telvavan.yindui.R.string.ban_post), 102L, com.telvavan.yindui.R.color.c_ffffff));
            }
        } else {//自己点的
            if (postDetail.getPost().getLimit() == 0 || postDetail.getPost().getLimit() == 2) {//所有人可见 //运营禁封
                list.add(new ActionSheetDialog.SheetItem(ResUtils.getString(com.telvavan.yindui.R.string.set_private), 100L, com.telvavan.yindui.R.color.c_ffffff));
            } else {//其他
                list.add(new ActionSheetDialog.SheetItem(ResUtils.getString(com.telvavan.yindui.R.string.set_open), 101L, com.telvavan.yindui.R.color.c_ffffff));
            }
        }

        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this, ResUtils.getString(com.telvavan.yindui.R.string.cancel), list, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onMenuItemClick(ActionSheetDialog.SheetItem item, int position) {
                long id = item.id;
                // The loading dialog shown here is dismissed by onPostVisibilityChanged or
                // onSettingFailed.
                LoadingDialog2.get(MomentDetailActivity.this).show();
                // Menu ids map to new limits: 100 to 1, 101 to 0 and 102 to 2.
                switch ((int) id) {
                    case 100: {
                        postSettingPresenter.setPostLimit(postDetail.getPost().getPostId(), postDetail.getPost().getUser().getUserId(), 1);//仅自己
                        break;
                    }
                    case 101: {
                        postSettingPresenter.setPostLimit(postDetail.getPost().getPostId(), postDetail.getPost().getUser().getUserId(), 0);//公开
                        break;
                    }
                    case 102: {
                        postSettingPresenter.setPostLimit(postDetail.getPost().getPostId(), postDetail.getPost().getUser().getUserId(), 2);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
        actionSheetDialog.setStyle(1002);
        actionSheetDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onInitData.
        EventBusUtils.unregister(this);
    }

    /**
     * Intent extra keys written by start and read in onInitData.
     */
    public static final String KEY_POST_ID = "KEY_POST_ID";
    public static final String KEY_POST_USER_ID = "KEY_POST_USER_ID";

    public final void showCopyPopup(MomentPostBean contentObj, View view) {
        PostCopyPopup postCopyPopup = new PostCopyPopup(this);
        // Anchors the copy popup at the content view with an offset of 100 by 20, no shadow and no
        // dismissal on outside touch.
        new PopupManager.Builder(this).setShadow(Boolean.FALSE).setOffsetY(20).setOffsetX(100).setDismissOutside(Boolean.FALSE).setAnimation(PopupAnimationStyle.ScrollAlphaFromLeftTop).atView(view).create(postCopyPopup);
        postCopyPopup.setCopyCallBack(() -> copyPostContent(contentObj));
        postCopyPopup.setView(view);
        postCopyPopup.showPopup();
    }

    private void copyPostContent(MomentPostBean contentObj) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建一个新的文本clip对象
        ClipData mClipData = ClipData.newPlainText(null, contentObj.getContentText());

        // 把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(mClipData);
        Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.copy_success));
    }

    private void showLimitUserPopup(View v) throws Exception {
        // The popup opens only when the post lists users in range; the current limit, 3 or 4
        // whenever the icon is visible, goes with it.
        String pullUserInRange = postDetail.getPost().getUserIdInRange();
        if (!pullUserInRange.isEmpty()) {
            PostLimitUserPopup limitUserPopup = new PostLimitUserPopup(this, pullUserInRange, postDetail.getPost().getLimit());
            new PopupManager.Builder(this).create(limitUserPopup).showPopup();
        }
    }

    private void onLocationClick(MomentPostBean post, View view) throws Exception {
        // Only posts with a positive coordinate open the location page, matching the label colour
        // chosen in bindDetail.
        if (post.getLongitude() > 0 || post.getLatitude() > 0) {
            WebNavigator.openLocation(this, post);
        }
    }

    // 展示照片
    public final void previewImages(int position, List<String> mediaUrls, SparseArray<ImageView> imageViews) {
        // Builds the full-screen preview over the URL list, starting at position; loadPreviewImage
        // loads each page, and imageViews::get maps an index back to its source view. A long press
        // on the poster's own image offers save at once, while others first check the poster's
        // setting.
        PhotoPreview.K(this).h(0)
                .g((position1, object, imageView) -> loadPreviewImage(position1, object, imageView)).u(mediaUrls).d(position).f(Boolean.FALSE).l(new PreviewLongClickListener() {
                    @Override
                    public boolean onLongClick(int index, FrameLayout parent, ImageView view) {
                        if (isSelf) {
                            showSaveDialog(mediaUrls.get(index), index, "0");
                        } else {
                            loadImageSettings(postUserId, mediaUrls, index);
                        }

                        return true;
                    }
                }).b().G(imageViews::get);
    }

    //加载显示图片
    public static void loadPreviewImage(int index, Object object, ImageView imageView) {
        // The preview hands each item as Object; it is cast to the URL string and made absolute
        // before loading.
        ImageLoader2.loadPreview(imageView, ImageUrlHelper.toFullUrl((String) object));
    }

    public final void loadImageSettings(int userId, List<String> mediaUrls, int index) {
        // Requests the poster's settings with key "6". An empty result or an error falls back to
        // "1", the protected menu; otherwise each returned bean with config key 6 opens a dialog
        // with its value, so no matching bean means no dialog.
        MomentSettingApi.INSTANCE.getSettings(userId, "6", new ResultCallback<List<MomentSettingBean>>() {
            @Override
            public void onSuccess(List<MomentSettingBean> momentSettingBeans) {
                if (momentSettingBeans == null || momentSettingBeans.size() == 0) {
                    showSaveDialog(mediaUrls.get(index), index, "1");
                    return;
                }
                for (MomentSettingBean bean : momentSettingBeans) {
                    if (bean.getConfigKey() == 6) {
                        showSaveDialog(mediaUrls.get(index), index, bean.getConfigValue());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                showSaveDialog(mediaUrls.get(index), index, "1");
            }
        });
    }

    //保存图片 valueVideo：1在这里判断点击后是否可以保存
    public final void showSaveDialog(String image, int position, String valueVideo) {
        List<ActionSheetDialog.SheetItem> data = new ArrayList<>();
        // "1" adds the photo-protection item in grey with an extra false argument; any other value
        // adds the save item. Both use id 111.
        if (valueVideo.equals("1")) {
            data.add(new ActionSheetDialog.SheetItem(ResUtils.getString(com.telvavan.yindui.R.string.text_photo_protection_function), 111L, false, com.telvavan.yindui.R.color.c_cccccc));
        } else {
            data.add(new ActionSheetDialog.SheetItem(ResUtils.getString(com.telvavan.yindui.R.string.save), 111L, com.telvavan.yindui.R.color.c_ffffff));
        }

        ActionSheetDialog dialog = new ActionSheetDialog(this, ResUtils.getString(com.telvavan.yindui.R.string.cancel), data, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onMenuItemClick(ActionSheetDialog.SheetItem item, int index) {
                switch ((int) item.id) {
                    case 111: {
                        PickerHelper.PickerConfig pickerConfig = PickerHelper.PickerConfig.with(MomentDetailActivity.this);
                        // Android 13 and later request READ_MEDIA_IMAGES and older versions
                        // WRITE_EXTERNAL_STORAGE; the download starts only once the permission is
                        // granted, and permission errors are ignored.
                        if (SdkVersionUtils.INSTANCE.isAtLeastAndroid13()) {
                            pickerConfig.permission("android.permission.READ_MEDIA_IMAGES");
                        } else {
                            pickerConfig.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                        }

                        pickerConfig.build().request(new PickerHelper.PermissionCallback() {
                            @Override
                            public void onPermissionGranted() {
                                ImageDownloader mImageDownLoad = ImageDownloader.getInstance();
                                mImageDownLoad.download(MomentDetailActivity.this, image);
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });

                        break;
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.setStyle(1002);
        dialog.show();
    }

    public final void showCommentLongPopup(View view) {
        // Reads post and selectedComment, so both must be set first; the popup is anchored like
        // the copy popup.
        PostCommentLongPopup postCommentLongPopup = new PostCommentLongPopup(this, post, selectedComment, true);
        new PopupManager.Builder(this).setShadow(Boolean.FALSE).setOffsetY(20).setOffsetX(100).setDismissOutside(Boolean.FALSE).setAnimation(PopupAnimationStyle.ScrollAlphaFromLeftTop).atView(view).create(postCommentLongPopup);
        postCommentLongPopup.setDeleteCallBack(new PostCommentLongPopup.Callback() {
            @Override
            public void onDelete() {
                // Deleting needs the loaded detail for the post id, poster id and current
                // commenter ids; success returns through onPostDeleteRequested.
                if (postDetail != null) { // comment call delete
                    List<MomentCommentBean> commentList = postDetail.getComments();
                    List<Integer> commentUserIds = MomentUtils.INSTANCE.getCommentUserIds(commentList);

                    commentDeletePresenter.deleteComment(selectedComment.getCommentId(), postDetail.getPost().getPostId(), postDetail.getPost().getUser().getUserId(), commentUserIds);
                } else {
                    Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.data_error));
                }
            }

            @Override
            public void copy() {
                // Copies the selected comment's text as an unlabelled plain-text clip.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // 创建一个新的文本clip对象
                ClipData mClipData = ClipData.newPlainText(null, selectedComment.getCommentText());

                // 把数据集设置（复制）到剪贴板
                cm.setPrimaryClip(mClipData);
                Toaster.show(ResUtils.getString(com.telvavan.yindui.R.string.copy_success));
            }
        });
        postCommentLongPopup.setView(view);
        postCommentLongPopup.showPopup();
    }

    public final void addComment(MomentCommentBean comment) {
        postDetail.getComments().add(comment);//直接添加到List 而不是从server拉取
        // The input is cleared and the plain hint restored only after the comment has been added
        // to the list.
        binding.etComment.setText("");
        binding.etComment.setHint(ResUtils.getString(com.telvavan.yindui.R.string.comment));
        refreshLikeCommentViews();
    }


    /**
     * replyTo null sends target 0, a plain comment; otherwise the replied user's id. The input is
     * cleared later, when CommentAddedEvent reaches addComment, and the keyboard hides in every
     * case.
     */
    public final void sendComment() {
        // comment send call
        MomentPostBean post = postDetail.getPost();

        String inputString = binding.etComment.getText().toString();
        List<MomentCommentBean> comments = postDetail.getComments();
        List<Integer> commentUserIds = MomentUtils.INSTANCE.getCommentUserIds(comments);

        if (post != null) {
            if (replyTo == null) { // 单纯评论
                commentPresenter.postComment(post.getPostId(), 0, inputString, post.getUser().getUserId(), commentUserIds);
            } else { // 回复评论
                commentPresenter.postComment(post.getPostId(), replyTo.getUser().getUserId(), inputString, post.getUser().getUserId(), commentUserIds);
            }
        }
        KeyboardUtils.hideKeyboard(binding.etComment);
    }

}
