/*
 * Shows the signed-in user's moments feed as a RecyclerView of posts under one inflated header,
 * which holds the cover image, the user's avatar and name, and an unread-message entry; likes,
 * comments, replies, post deletion, cover changes and image saving all start from taps on this
 * list. Pages come from MomentPresenter with lastCreateTime as the cursor: refreshPosts resets it
 * to 0 so onMomentListSuccess replaces the list, and each success moves it to the last post's
 * create time so loadMore appends. The presenters answer through the Contract.View callbacks here,
 * which patch the adapter's data in place and call notifyDataSetChanged instead of reloading.
 * Fields such as postIndex, likeIndex, commentPostIndex, replyComment, pendingComment, currentPost
 * and isLiked are set by a click handler before a request, and the success callback reads them
 * back, so they must still describe the same item when the response arrives. EventBus events
 * update the same adapter data by post id.
 */
package com.telvavan.yindui.moment.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.moment.bean.MomentCommentBean;
import com.telvavan.yindui.moment.bean.MomentLikeBean;
import com.telvavan.yindui.moment.bean.MomentListBean;
import com.telvavan.yindui.moment.bean.MomentPostBean;
import com.telvavan.yindui.moment.bean.MomentPostsListBean;
import com.telvavan.yindui.moment.bean.MomentSettingBean;
import com.telvavan.yindui.moment.bean.MomentTopPostBean;
import com.telvavan.yindui.moment.bean.MomentUserBean;
import com.telvavan.yindui.moment.bean.PostMessageBean;
import com.telvavan.yindui.moment.bean.PostSendMessageBean;
import com.telvavan.yindui.moment.dialog.PostCommentLongPopup;
import com.telvavan.yindui.moment.dialog.PostCopyPopup;
import com.telvavan.yindui.moment.dialog.PostLimitUserPopup;
import com.telvavan.yindui.moment.view.ShapeImageView;
import com.telvavan.yindui.photos.album.entity.Photo;
import com.telvavan.yindui.userCenter.activity.ReportActivity;
import com.telvavan.yindui.userCenter.view.UserNameView;
import com.wgw.photo.preview.PhotoPreview;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheetDialog;
import unnamed.ActivityMomentListBinding;
import unnamed.BaseAdapter;
import unnamed.ClickUtils;
import unnamed.CommentAddedEvent;
import unnamed.CommentContract;
import unnamed.CommentDeletedEvent;
import unnamed.CommentPopup;
import unnamed.CommentPresenter;
import unnamed.ConfirmDialog;
import unnamed.CoverPresenter;
import unnamed.DensityUtil;
import unnamed.EasyPhotos;
import unnamed.EasyPhotosHelper;
import unnamed.EventBusHelper;
import unnamed.EventBusRegistrar;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.JsonUtil;
import unnamed.KeyValueStore;
import unnamed.KeyboardUtil;
import unnamed.LikeChangedEvent;
import unnamed.LikeContract;
import unnamed.LikePresenter;
import unnamed.LoadMoreListener;
import unnamed.LoadingDialog2;
import unnamed.LogUtil;
import unnamed.LongPressMenu;
import unnamed.MomentContract;
import unnamed.MomentLoadMoreFooter;
import unnamed.MomentPostAdapter;
import unnamed.MomentPresenter;
import unnamed.MomentRefreshEvent;
import unnamed.MomentSettingApi;
import unnamed.MomentUtil;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PhotoLongClickListener;
import unnamed.PhotoOptions;
import unnamed.PickerHelper;
import unnamed.PopupAnimation;
import unnamed.PopupBuilder;
import unnamed.PostContract;
import unnamed.PostDeleteContract;
import unnamed.PostMessageRepo;
import unnamed.PostMessageUpdateEvent;
import unnamed.PostPresenter;
import unnamed.PostRemindEvent;
import unnamed.PostSendContract;
import unnamed.RefreshLayout;
import unnamed.ReplyContract;
import unnamed.ReplyPresenter;
import unnamed.RequiresApi;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.StatHelper;
import unnamed.StatusBarUtil;
import unnamed.Subscribe;
import unnamed.UserManager;
import unnamed.UserMenu;
import unnamed.ViewConsumer;
import unnamed.WebNavigator;

public class MomentListActivity
        extends BaseActivity<ActivityMomentListBinding>
        implements ViewConsumer<View>, MomentContract.View, PostSendContract.View, CommentContract.View,
        LikeContract.View, ReplyContract.View, PostContract.View, PostDeleteContract.View {

    public static String TAG = "MomentListActivity_";
    /**
     * Request code for the album picker; onActivityResult forwards the photos selected under it to
     * PostSendActivity. A long press on the publish button also passes it, cast to byte, to
     * PostSendActivity.launch.
     */
    public static final int REQUEST_PICK_PHOTO = 101;
    /**
     * Request code for PostSendActivity; a RESULT_OK returning with it scrolls the list back to
     * the top and reloads the first page.
     */
    public static final int REQUEST_SEND_POST = 102;
    // 图片最大张数
    public static final short MAX_PHOTO_COUNT = 9;
    public final int pageSize = 1000;
    public MomentPostAdapter postAdapter;
    /**
     * Paging cursor. 0 marks a first-page request, whose result replaces the list and handles the
     * top post and send reminder; otherwise it holds the create time of the last post received,
     * and it is passed as-is to the next loadMoments call.
     */
    public Long lastCreateTime = 0L;
    public MomentPresenter momentPresenter;
    public PostPresenter postPresenter;
    public ImageView backgroundImage;
    public ImageView coverImage;
    public TextView promptText;
    public LinearLayout messageEntry;
    public ShapeImageView messageUserHeader;
    public TextView messageText;
    public FrameLayout coverBackground;
    public ShapeImageView userHeaderView;
    public UserNameView userNameView;
    public TextView changeCoverText;
    public CoverPresenter coverPresenter;
    /**
     * Post whose child view was tapped last; confirmDeletePost deletes this post's id and
     * onPostDeleteSuccess removes this same object from the adapter.
     */
    public MomentPostsListBean currentPost;
    public int lastPosition = 0;
    public boolean isLoading = false;
    public View headerView;
    public LinearLayoutManager layoutManager;
    /**
     * Comment picked by a long press; onCommentDeleteSuccess removes matching comments from the
     * post at commentPostIndex and then clears this back to null.
     */
    public MomentCommentBean pendingComment;
    /**
     * Flipped at the start of every animateCoverSize call, so it holds the state the running
     * animation is heading to.
     */
    public boolean isCoverExpanded;
    public String coverPath;
    public EasyPhotosHelper easyPhotos;

    /**
     * Likes of the last tapped post, recomputed on every child click together with isLiked.
     */
    public List<MomentLikeBean> currentLikes;
    /**
     * Whether the current user had liked the tapped post before the request; it selects unlike (0)
     * or like (1) in sendLike and decides how updateLikeList patches the local like list.
     */
    public boolean isLiked;
    public CommentPopup commentPopup;
    public LikePresenter likePresenter;
    public CommentPresenter commentPresenter;
    /**
     * Adapter position of the post that owns pendingComment.
     */
    public int commentPostIndex ;
    public ReplyPresenter replyPresenter;
    public UserMenu userMenu;
    public LongPressMenu longPressMenu;
    // 记录相关的位置Index
    public int postIndex ;
    /**
     * Adapter position used by sendLike and later by updateLikeList when the like result comes
     * back.
     */
    public int likeIndex;
    /**
     * Comment being replied to; null makes sendComment send a top-level comment with target user
     * 0.
     */
    public MomentCommentBean replyComment;
    public String commentText;

    /**
     * Last keyboard height measured by checkKeyboardHeight, used to skip layouts where the height
     * did not change.
     */
    public int keyboardHeight;

    // 标题栏显示出来的最大滑动距离
    public int scrollThreshold = 0;
    // 滑动的距离
    public int scrollY = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MomentListActivity.class));
    }

    @Override
    public void onCaptureError(String uri) {
    }

    /**
     * Upload results arrive here; the uploaded photos go straight on to
     * coverPresenter.submitCover, whose outcome comes back through onSubmitSuccess or
     * onSubmitFailed.
     */
    @Override
    public void onUploadSuccess(@NonNull ArrayList<Photo> photos) {
        coverPresenter.submitCover(photos);
    }

    /**
     * The captured file is wrapped in a Photo and handed to PostSendActivity under
     * REQUEST_SEND_POST, so a successful post later scrolls this list to the top.
     */
    @Override
    public void onPhotoCaptured(File file) {
        Photo photo = new Photo(file.getPath());
        PostSendActivity.launchWithPhoto(navigator, photo, REQUEST_SEND_POST);
    }

    /**
     * Code 200007 gets its own toast and every other code goes to ResUtils.showError; most of the
     * other failure callbacks below use the same split.
     */
    @Override
    public void onCommentFailed(int code) {
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        }  else {
            ResUtils.showError(code);
        }
    }

    /**
     * Handles both first-page and load-more responses, telling them apart by lastCreateTime, which
     * is still the value sent with the request because it is only updated at the end of this
     * method.
     */
    @Override
    public void onMomentListSuccess(MomentListBean response) {
        LoadingDialog2.get(this).dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // refreshPosts turns adapter load-more off while the request runs; it is switched back on
        // here before the result is applied.
        postAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // 第一页，需要清空列表再添加列表
        if (lastCreateTime == 0) {
            MomentTopPostBean topPost = response.getTopPost();
            setupTopPost(topPost);
            postAdapter.setList(response.getPosts());
            if (response.getPosts() != null && response.getPosts().size() > 0) {
                handleSendRemind(response.getPosts());
            }
        } else if (response.getPosts() != null) {
            postAdapter.addData(response.getPosts());
        }
        // Any non-empty page counts as having more, so paging only ends once a request returns a
        // null or empty list.
        boolean hasMore = response.getPosts() != null && response.getPosts().size() != 0;
        if (!hasMore) {
            postAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            postAdapter.getLoadMoreModule().loadMoreComplete();
        }
        List<MomentPostsListBean> posts = response.getPosts();
        if (posts != null && !posts.isEmpty()) {
            // Example: if this page's last post has createTime 5000, the next loadMore asks for
            // posts with cursor 5000; an empty page leaves the cursor where it was.
            MomentPostsListBean lastBean = posts.get(posts.size() - 1);
            lastCreateTime = lastBean.getPost().getCreateTime();
            LogUtil.log(TAG, lastBean.toString());
        }
    }

    /**
     * Looks up the header's background and prompt views on every call and shows the first media
     * URL of the top post as the cover, or the prompt text when there is none; a null top post and
     * an empty media list both count as no cover and set hasCover to false. The click on the
     * background frame is bound again on each call and opens the cover picker.
     */
    public final void setupTopPost(MomentTopPostBean topPost) {
        backgroundImage = headerView.findViewById(R.id.ivBackground);
        promptText = headerView.findViewById(R.id.tvPrompt);
        if (topPost == null || topPost.getContentMedias().size() == 0) {
            backgroundImage.setVisibility(View.GONE);
            promptText.setVisibility(View.VISIBLE);
            hasCover = false;
        } else {
            backgroundImage.setVisibility(View.VISIBLE);
            promptText.setVisibility(View.GONE);
            String url = topPost.getContentMedias().get(0);
            ImageLoader2.load(backgroundImage, ImageUrlHelper.getFullUrl(url), R.mipmap.bg_me_def_01);
            hasCover = true;
        }

        ClickUtils.setOnClick(headerView.findViewById(R.id.flBackground), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                pickCover();
            }
        });
    }

    /**
     * True when the last setupTopPost call found a top post with at least one media URL.
     */
    public boolean hasCover;


    /**
     * 本地存储的发帖提醒早于最新动态时，将其标记为已读并通知刷新
     */
    public final void handleSendRemind(List<MomentPostsListBean> response) {
        // The reminder is stored per user, under the key prefix followed by the current user's id,
        // as JSON.
        String jsonRemind = KeyValueStore.getInstance().getString("POST_SEND_REMIND" + UserManager.getInstance().getUser().userId);
        LogUtil.log(TAG, "获取本地存储的"+ jsonRemind);
        PostSendMessageBean sendMessageBean = JsonUtil.fromJson(jsonRemind, PostSendMessageBean.class);
        if (sendMessageBean != null) {
            LogUtil.log(TAG, "获取本地存储的Bean"+ sendMessageBean.toString());
            // Only the first post of the page is compared. Example: stored createTime 100 and
            // first post 120 writes a new reminder with createTime 120 and read set to true, then
            // posts both events; a first post of 90 leaves the stored reminder untouched. Equal
            // times also mark it read because the check is >=.
            Long postTime = response.get(0).getPost().getCreateTime();
            if (postTime >= sendMessageBean.getCreateTime()) {
                PostSendMessageBean newSendMessageBean = new PostSendMessageBean();
                newSendMessageBean.setCreateTime(postTime);
                newSendMessageBean.setRead(true);
                String json = JsonUtil.toJson(newSendMessageBean);
                KeyValueStore.getInstance().putString("POST_SEND_REMIND" + UserManager.getInstance().getUser().userId, json);
                LogUtil.log(TAG, "更新本地存储的"+ json);
                EventBusHelper.getDefault().post(new PostRemindEvent());
                EventBusHelper.getDefault().post(new MomentRefreshEvent());
            }
        }
    }

    /**
     * Unlike onCommentFailed, codes other than 200007 are shown as the generic operation error
     * with the numeric code appended.
     */
    @Override
    public void onPostDeleteFailed(int code) {
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        }  else {
            Toaster.show(ResUtils.getString(R.string.text_room_op_error) + code);
        }
    }

    @Override
    public void onCommentDeleteFailed(int code) {
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        }  else {
            ResUtils.showError(code);
        }
    }

    @Override
    public void onSubmitFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        }  else {
            ResUtils.showError(code);
        }
    }

    @Override
    public void onMomentListFailed(int code) {
        // The loading dialog and both refresh indicators are stopped on failure too, so a failed
        // first load does not leave a spinner showing.
        LoadingDialog2.get(this).dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        postAdapter.getLoadMoreModule().loadMoreEnd();
        postAdapter.getLoadMoreModule().loadMoreComplete();
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        }  else {
            ResUtils.showError(code);
        }
    }

    /**
     * Removal uses the stored currentPost reference, not the returned id, so currentPost must not
     * change between the delete request and this callback.
     */
    @Override
    public void onPostDeleteSuccess(@NonNull String id) {
        postAdapter.remove(currentPost);
    }

    /**
     * The header switches to the background image, and a reload of the first page follows, which
     * runs setupTopPost again with the server's top post.
     */
    @Override
    public void onSubmitSuccess() {
        LoadingDialog2.get(this).dismiss();
        backgroundImage.setVisibility(View.VISIBLE);
        promptText.setVisibility(View.GONE);
        Toaster.show(ResUtils.getString(R.string.submit_verify_ing));
        refreshPosts();
    }

    /**
     * Code 41004 gets the upload-limit message; other codes go to ResUtils.showError. The loading
     * dialog shown by pickCover is closed first.
     */
    @Override
    public void onUploadFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        if (code == 41004) {
            Toaster.show(ResUtils.getString(R.string.img_max_upload_failed));
        } else {
            ResUtils.showError(code);
        }
    }

    @Override
    public void onLikeFailed(int code) {
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        } else {
            Toaster.show(ResUtils.getString(R.string.text_room_op_error) + code);
        }
    }

    /**
     * Comments are matched by comparing toString output with pendingComment, so every comment
     * whose string form is equal is removed, not just the first; pendingComment must be set by
     * showCommentLongPopup before this runs.
     */
    @Override
    public void onCommentDeleteSuccess() {
        List<MomentCommentBean> comments = postAdapter.getItem(commentPostIndex).getComments();
        Iterator<MomentCommentBean> iterator = comments.iterator();
        while (iterator.hasNext()) {
            MomentCommentBean next = iterator.next();
            if (next.toString().equals(pendingComment.toString())){
                iterator.remove();
            }
        }
        postAdapter.notifyDataSetChanged();
        pendingComment = null;
    }

    @Override
    public void onCommentSuccess(@NonNull MomentCommentBean momentCommentBean) {
        addComment(momentCommentBean);
    }

    /**
     * The list is patched locally from isLiked and likeIndex as they were when the like was sent;
     * postId and type are not consulted.
     */
    @Override
    public void onLikeSuccess(@NonNull String postId, int type) {
        updateLikeList();
    }

    @Override
    public ActivityMomentListBinding createBinding() {
        return ActivityMomentListBinding.inflate(getLayoutInflater());
    }

    /**
     * Both the cover frame and the background image get the same animated pixel height;
     * requestLayout is needed because changing layout params alone does not trigger a new layout.
     */
    private void updateCoverHeight(ValueAnimator animator) {
        ViewGroup.LayoutParams layoutParams = coverBackground.getLayoutParams();
        layoutParams.height = (int) animator.getAnimatedValue();

        ViewGroup.LayoutParams layoutParamsBg = backgroundImage.getLayoutParams();
        layoutParamsBg.height = (int) animator.getAnimatedValue();

        coverBackground.requestLayout();
        backgroundImage.requestLayout();
    }

    /**
     * Toggles the cover between 375dp and 656dp tall over 300 ms; the flag is flipped first so the
     * branch picks the direction of travel. Example: from collapsed, the first call animates 375dp
     * to 656dp and, once finished, hides the name and avatar and shows the change-cover text; the
     * next call reverses both.
     */
    public final void animateCoverSize() {
        isCoverExpanded = !isCoverExpanded;

        ValueAnimator animator;
        if (isCoverExpanded) {
            // 展开
            int startHeightDp = 375;
            int endHeightDp = 656;
            animator = ValueAnimator.ofInt(DensityUtil.dp2px(startHeightDp), DensityUtil.dp2px(endHeightDp));
        } else {
            // 收起
            int startHeightDp = 656;
            int endHeightDp = 375;
            animator = ValueAnimator.ofInt(DensityUtil.dp2px(startHeightDp), DensityUtil.dp2px(endHeightDp));
        }

        animator.addUpdateListener(animation -> updateCoverHeight(animation));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isCoverExpanded) {
                    userNameView.setVisibility(View.GONE);
                    userHeaderView.setVisibility(View.GONE);
                    changeCoverText.setVisibility(View.VISIBLE);
                } else {
                    userNameView.setVisibility(View.VISIBLE);
                    userHeaderView.setVisibility(View.VISIBLE);
                    changeCoverText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(300);
        animator.start();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Presenters are created before any listener or request below, since the click handlers
        // and the first refreshPosts call use them.
        setStatusBarStyle(105);
        setFitsSystemWindow(false);
        StatusBarUtil.setup(this);
        EventBusRegistrar.register(this);
        easyPhotos = new EasyPhotosHelper(this);
        easyPhotos.setCrop(false);
        momentPresenter = new MomentPresenter(this);
        likePresenter = new LikePresenter(this);
        commentPresenter = new CommentPresenter(this);
        postPresenter = new PostPresenter(this);
        replyPresenter = new ReplyPresenter(this);
        coverPresenter = new CoverPresenter(this);
        // 添加监听事件
        ClickUtils.setOnClick(binding.ivLeftBack, this);
        ClickUtils.setOnClick(binding.ivPutOut, this);

        ClickUtils.setOnClick(binding.tvSendComment, this);
        binding.ivPutOut.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press skips the draft check and photo menu of a normal tap, passing
                // REQUEST_PICK_PHOTO cast to byte and REQUEST_SEND_POST to
                // PostSendActivity.launch.
                PostSendActivity.launch(navigator, (byte) REQUEST_PICK_PHOTO, REQUEST_SEND_POST);
                return true;
            }
        });
        // The adapter gets the comment bar and edit box so its own item views can work with the
        // shared input field.
        postAdapter =new MomentPostAdapter(binding.commentLayout,binding.commentEdit,this);
        layoutManager = new LinearLayoutManager(this);
        int nextFrame = layoutManager.p() + 1;
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(this) {
            // 每像素滚动耗时，数值越大滚动越慢
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example: at 440 dpi this gives 50 / 440, about 0.114 ms per pixel, so scrolling
                // 1000 px takes roughly 114 ms.
                return 50f / displayMetrics.densityDpi;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(postAdapter);
        smoothScroller.setTargetPosition(nextFrame);
        layoutManager.startSmoothScroll(smoothScroller);

        // 添加HeaderView
        headerView = getLayoutInflater().inflate(R.layout.layout_moment_header_view, binding.recyclerView, false);
        // The message entry opens PostMessageActivity; its visibility and text are set later by
        // refreshMessageEntry.
        messageEntry = headerView.findViewById(R.id.llMessage);
        ClickUtils.setOnClick(messageEntry, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                PostMessageActivity.Companion.start(navigator);
            }
        });
        messageUserHeader = headerView.findViewById(R.id.mesUserHeader);
        messageText = headerView.findViewById(R.id.tvMessage);
        coverBackground = headerView.findViewById(R.id.flBackground);

        changeCoverText = headerView.findViewById(R.id.tvChangeCover);
        ClickUtils.setOnClick(changeCoverText, this);

        // Removing first keeps exactly one header even if initView runs again.
        postAdapter.removeAllHeaderView();
        postAdapter.addHeaderView(headerView);

        // The dialog is dismissed by onMomentListSuccess or onMomentListFailed.
        LoadingDialog2.get(this).show();
        refreshPosts();

        // setupUserHeader assigns userNameView and userHeaderView, which animateCoverSize later
        // shows and hides.
        setupUserHeader();
        refreshMessageEntry();
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh(refreshLayout));
        // Paging is driven by the adapter's load-more module, triggered automatically at the end
        // of the list but not when the first page does not fill the screen; the refresh layout's
        // own load-more is turned off below so only one mechanism fetches pages.
        postAdapter.getLoadMoreModule().setLoadMoreView(new MomentLoadMoreFooter());
        postAdapter.getLoadMoreModule().setAutoLoadMore(true);
        postAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        postAdapter.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        // Scroll distance after which the title bar turns opaque. Example: if getStatusBarHeight
        // returns 24, dp2px receives 450 - 24 - 44 = 382.
        scrollThreshold = DensityUtil.dp2px(450 - DensityUtil.getStatusBarHeight() - 44);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // scrollY is a running sum of every dy, so it follows the list's offset from the
                // top; the bar is opaque with its shadow fully visible above the threshold and
                // transparent with no shadow at or below it.
                scrollY += dy;
                if (scrollY > scrollThreshold) {
                    binding.titleBar.setBackgroundResource(R.color.c_1e1c2a);
                    binding.titleShadow.setAlpha(1.0f);
                } else {
                    binding.titleBar.setBackgroundResource(R.color.c_transparent);
                    binding.titleShadow.setAlpha(0.0f);
                }
            }
        });

        setupListeners();

    }

    /**
     * 评论输入框与列表条目的监听
     */
    public final void setupListeners() {
        ClickUtils.setOnClick(binding.tvSendComment, this);
        binding.commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables send; reaching exactly 1000 characters shows a length toast
                // and leaves the button's enabled state as it was, so text of 1 to 999 characters
                // enables it.
                commentText = binding.commentEdit.getText().toString();
                if (TextUtils.isEmpty(commentText)) {
                    binding.tvSendComment.setEnabled(false);
                } else {
                    if (binding.commentEdit.getText().length() == 1000) {
                        Toaster.show(ResUtils.getString(R.string.edit_max_length_1000));
                    } else {
                        binding.tvSendComment.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // While the comment bar is visible, any touch on the list hides the bar and keyboard and
        // consumes the touch, so that touch neither scrolls nor taps an item.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            if (binding.commentLayout.getVisibility() == View.VISIBLE) {
                setInputVisible(View.GONE);
                return true;
            }
            return false;
        });

        // Child taps and long presses are sent to onPostChildClick and onPostChildLongClick; the
        // callback below handles replies, comment long presses, images, post taps and
        // visibility-limit taps raised by the adapter.
        postAdapter.setOnItemChildClickListener((BaseAdapter adapter, View view, int position) -> onPostChildClick(adapter, view, position));
        postAdapter.setOnItemChildLongClickListener((BaseAdapter adapter, View view, int position) -> onPostChildLongClick(adapter, view, position));
        postAdapter.setCallback(new MomentPostAdapter.Callback() {
            @Override
            public void onReplyClick(int position, MomentCommentBean replyComment, View view) {
                // Records where the reply goes before the send button is pressed; sendComment
                // reads postIndex and replyComment.
                postIndex = position;
                MomentListActivity.this.replyComment = replyComment;
                // Bottom edge of the tapped view on screen; the comment bar's position is read
                // only after the 300 ms delay, not now.
                int index = getViewScreenY(view) + view.getHeight();
                view.postDelayed(()->{
                    // 防止评论被遮挡
                    scrollToComment(index);
                }, 300);
            }


            @Override
            public void onCommentLongClick(int commentIndex, int position, MomentCommentBean comment, View view) {
                // The post is passed along so the long-press popup and a later delete have its id
                // and owner.
                MomentPostBean post = ((MomentPostsListBean)postAdapter.getItem(position)).getPost();
                showCommentLongPopup(commentIndex, position, comment, post, view);
            }

            @Override
            public void onImageClick(int id, List<String> list, SparseArray<ImageView> imageInfo, int userId) {
                // Records a stat event for the image owner's id with event code 9 before opening
                // the preview.
                StatHelper.INSTANCE.recordEvent(userId, 9);
                PhotoPreview.K(MomentListActivity.this)
                        .h(0)
                        .g((position, uri, imageView) -> loadImage(position, uri, imageView))
                        .u(list)
                        .d(id)
                        .f(false)
                        .l(new PhotoLongClickListener() {
                            @Override
                            public boolean onLongClick(int index, FrameLayout container, ImageView imageView) {
                                // On the user's own images the save menu is opened with "0", which
                                // showSaveImageMenu turns into a normal save item; for other users
                                // the owner's photo setting is fetched first.
                                if (UserManager.getInstance().getUser().userId == userId) {
                                    showSaveImageMenu(list.get(index), index, "0");
                                } else {
                                    requestPhotoSetting(userId, list, index);
                                }
                                return true;
                            }
                        })
                        .b()
                        .G(imageInfo::get);
            }

            private void scrollToComment(int index) {
                // Scrolls so the tapped view's bottom ends 20 px above the comment bar. Example:
                // view bottom at 1500 and bar top at 1100 gives newHeight 1080 and a scroll of 420
                // px; a negative result scrolls the list back up.
                int offset = getViewScreenY(binding.commentLayout);
                int newHeight = offset-20;
                binding.recyclerView.smoothScrollBy(0, index - newHeight);
            }

            private void loadImage(int position, Object uri, ImageView imageView) {
                // The preview hands over the URI as an Object; it is cast to String and expanded
                // to a full URL before loading.
                String url = ImageUrlHelper.getFullUrl((String) uri);
                ImageLoader2.loadFitCenter(imageView, url, R.mipmap.ic_default_send_pic);
            }

            @Override
            public void onPostClick(MomentPostBean post, View view) {
                WebNavigator.toPostDetail(MomentListActivity.this, post);
            }

            @Override
            public void onLimitClick(MomentPostBean post, View view) {
                // The limited-user popup only opens when the post has a non-empty in-range user id
                // string.
                String userId = post.getUserIdInRange();
                if (!userId.isEmpty()) {
                    new PopupBuilder.Builder(MomentListActivity.this).asCustom(
                            new PostLimitUserPopup(MomentListActivity.this, userId, post.getLimit())).show();
                }
            }
        });

    }

    /**
     * Fetches the owner's settings with key "6". No settings, an empty list or an error all show
     * the menu with "1"; otherwise the menu is shown once for each item whose configKey is 6, with
     * that item's value. A non-empty list with no key-6 item shows nothing, and two key-6 items
     * show two sheets.
     */
    public final void requestPhotoSetting(int userId, List<String> list, int id) {
        MomentSettingApi.INSTANCE.getSettings(userId, "6", new ResultCallback<List<MomentSettingBean>>() {
            @Override
            public void onSuccess(List<MomentSettingBean> list1) {
                if (list1 == null || list1.size() == 0) {
                    showSaveImageMenu(list.get(id), id, "1");
                } else {
                    for (MomentSettingBean item : list1) {
                        if (item.getConfigKey() == 6) {
                            showSaveImageMenu(list.get(id), id, item.getConfigValue());
                        }
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                showSaveImageMenu(list.get(id), id, "1");
            }
        });
    }

    private void onPostChildClick(BaseAdapter adapter, View view, int position) {
        // currentPost, currentLikes and isLiked are refreshed on every child tap before
        // dispatching, so the like popup and delete confirmation act on the post just tapped.
        currentPost = postAdapter.getItem(position);
        MomentPostBean post = ((MomentPostsListBean)postAdapter.getItem(position)).getPost();
        currentLikes = ((MomentPostsListBean)postAdapter.getItem(position)).getLikes();
        isLiked = MomentUtil.INSTANCE.isLiked(currentLikes);
        switch (view.getId()) {
            case R.id.iv_comment_like:
                showCommentPopup(view,position);
                break;
            case R.id.ivUserHeader:
            case R.id.tvNickName:
                // 跳转到用户
                WebNavigator.toUserDetail(this, post.getUser().getUserId(), 0);
                break;
            case R.id.tv_delete:
                // 删除贴子 弹窗
                confirmDeletePost(position);
            default:
                break;
        }
    }

    private boolean onPostChildLongClick(BaseAdapter adapter, View view, int position) {
        // 点击的item里面取到这一条数据，然后判断长按的控件是哪个，给出相应的弹框（自己/别人）
        MomentPostBean post = ((MomentPostsListBean)postAdapter.getItem(position)).getPost();
        // Always returns true, consuming the long press even when no case matches or the avatar is
        // the user's own, which shows no menu.
        switch (view.getId()) {
            case R.id.tvContents:
                showPostCopyMenu(post, view);
                break;
            case R.id.ivUserHeader:
                if (post.getUser().getUserId() == UserManager.getInstance().getUser().userId) {
                    return true;
                }
                // The menu is created once and reused; its callback is replaced on every long
                // press so report and limit act on the post just pressed.
                if (userMenu == null) {
                    userMenu = new UserMenu(this);
                }
                userMenu.setCallback(new UserMenu.Callback() {
                    @Override
                    public void onReport() {
                        // 举报用户
                        Bundle bundle = new Bundle();
                        // The report screen receives the post author's id as a string with data
                        // type 1.
                        bundle.putString("DATA_ID", String.valueOf(post.getUser().getUserId()));
                        bundle.putInt("DATA_TYPE", 1);
                        navigator.startActivity(ReportActivity.class, bundle);
                    }

                    // 限制查看动态用户
                    @Override
                    public void onLimit() {
                        PostSettingActivity.Companion.start(MomentListActivity.this, String.valueOf(post.getUser().getUserId()));
                    }
                });
                userMenu.show(view);
                break;
        }
        return true;
    }

    /**
     * The confirm action deletes the id of currentPost, not the item found at position; both end
     * up as the same post when called from onPostChildClick, which sets currentPost first.
     */
    public final void confirmDeletePost(int position) {
        ConfirmDialog dialog = new ConfirmDialog(this);

        ((ConfirmDialog)dialog).setContent(ResUtils.getString(R.string.tip),
                ResUtils.getString(R.string.text_post_delete));
        ((ConfirmDialog)dialog).setConfirmText(ResUtils.getString(R.string.text_confirm));
        ((ConfirmDialog)dialog).setCancelText(ResUtils.getString(R.string.cancel));
        ((ConfirmDialog)dialog).setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(boolean check) {
                postPresenter.deletePost(currentPost.getPost().getPostId());
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void showPostCopyMenu(MomentPostBean post, View view) {
        PostCopyPopup dialog = new PostCopyPopup(this);
        // The builder attaches the popup to the pressed view at a 20 px x and 100 px y offset with
        // no shadow and a scroll-alpha animation; the popup itself is then shown directly.
        PopupBuilder.Builder popupDummy = new PopupBuilder.Builder(this);
        popupDummy.hasShadowBg(false)
                .offsetX(20)
                .offsetY(100)
                .hasStatusBarShadow(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromLeftTop)
                .atView(view)
                .asCustom(((PostCopyPopup) dialog));
        ((PostCopyPopup) dialog).setCopyCallBack(() -> copyPostContent(post));
        ((PostCopyPopup) dialog).setView(view);
        ((PostCopyPopup) dialog).show();
    }

    private void copyPostContent(MomentPostBean post) {
        // The post's text is placed on the system clipboard as plain text with a null label.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData clipData = ClipData.newPlainText(null, post.getContentText());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(clipData);
        Toaster.show(ResUtils.getString(R.string.copy_success));
    }

    public final void showCommentPopup (View view, int position) {
        // Bottom edge of the like/comment button on screen, taken now so the later scroll can
        // bring the comment bar under it.
        int viewScreenY = getViewScreenY(view);
        int index = viewScreenY+view.getHeight();
        // The popup is created once with the isLiked of the first tap; later taps update it
        // through setLiked and setPosition and replace its callback.
        if (commentPopup == null) {
            commentPopup = new CommentPopup(this, isLiked);
        }
        commentPopup.setCallback(new CommentPopup.Callback() {
            @Override
            public void onLike(int itemPosition) {
                // The position reported by the popup becomes likeIndex, which sendLike and
                // updateLikeList then use.
                likeIndex = itemPosition;
                sendLike();
                commentPopup.dismiss();
            }

            @Override
            public void onComment(int itemPosition) {
                // 评论
                binding.commentLayout.setVisibility(View.VISIBLE);
                binding.commentEdit.requestFocus();
                binding.commentEdit.setHint(ResUtils.getString(R.string.comment));
                // Starting a top-level comment: postIndex points at this post and replyComment is
                // cleared so sendComment targets user 0.
                postIndex = itemPosition;
                replyComment = null;
                KeyboardUtil.open(MomentListActivity.this);
                commentPopup.dismiss();
                binding.commentEdit.setText("");
                view.postDelayed(()->{
                    // 防止评论被遮挡
                    scrollToComment(index);
                }, 300);
            }

            private void scrollToComment(int index) {
                int offset = getViewScreenY(binding.commentLayout);
                int newHeight = offset-20;
                binding.recyclerView.smoothScrollBy(0, index - newHeight);
            }

        }).setLiked(isLiked).setPosition(position);
        // A second tap on the same button while the popup is showing closes it instead of
        // reopening it.
        if (commentPopup.isShowing ()) commentPopup.dismiss();
        else commentPopup.show (view);
    }

    public final void showCommentLongPopup(int commentIndex, int position, MomentCommentBean comment, MomentPostBean post, View view) {
        // Both are stored before showing the popup because onCommentDeleteSuccess reads them after
        // the delete request returns.
        this.pendingComment = comment;
        commentPostIndex = position;
        if (longPressMenu == null) {
            longPressMenu = new LongPressMenu(this);
        }
        PostCommentLongPopup dialog = new PostCommentLongPopup(this, post, comment, false);
        PopupBuilder.Builder popupDummy = new PopupBuilder.Builder(this);
        popupDummy.hasShadowBg(false)
                .offsetX(20)
                .offsetY(100)
                .hasStatusBarShadow(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromLeftTop)
                .atView(view)
                .asCustom(((PostCommentLongPopup) dialog));
        ((PostCommentLongPopup) dialog).setDeleteCallBack(new PostCommentLongPopup.Callback() {
            @Override
            public void onDelete() {
                // The ids of the post's current comments are sent along with the delete request.
                List<MomentCommentBean> comments = postAdapter.getItem(position).getComments();
                List<Integer> likeList = MomentUtil.INSTANCE.getCommentIds(comments);
                // A missing post shows a data-error toast instead of sending the delete.
                if (post != null) {
                    replyPresenter.deleteComment(comment.getCommentId(), post.getPostId(), post.getUser().getUserId(), likeList);
                } else {
                    Toaster.show(ResUtils.getString(R.string.data_error));
                }

            }

            @Override
            public void copy() {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData clipData = ClipData.newPlainText(null, comment.getCommentText());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(clipData);
                Toaster.show(ResUtils.getString(R.string.copy_success));
            }
        });
        ((PostCommentLongPopup) dialog).setView(view);

        ((PostCommentLongPopup) dialog).show();
    }

    /**
     * Applies the like result locally using isLiked and likeIndex from when it was sent. If it was
     * an unlike, every like whose user id equals the current user's is removed; otherwise one like
     * built from the current user is appended. Example: likes [A, me, B] after an unlike become
     * [A, B]; after a like, [A] becomes [A, me]. If no user is signed in the appended like has no
     * user set.
     */
    public final void updateLikeList() {
        List<MomentPostsListBean> data = postAdapter.getData();
        if (isLiked) {
            // 代表取消点赞
            Iterator<MomentLikeBean> iterator = data.get(likeIndex).getLikes().iterator();
            List<MomentLikeBean> currentList = new ArrayList<>();
            while (iterator.hasNext()) {
                MomentLikeBean element = iterator.next();
                if (element.getUser().getUserId() == UserManager.getInstance().getUser().userId) {
                    iterator.remove();
                } else {
                    currentList.add(element);
                }
            }
        } else {
            // 点赞
            MomentLikeBean likeBean = new MomentLikeBean();
            if (UserManager.getInstance().getUser() != null) {
                MomentUserBean user = new MomentUserBean();
                user.setUserId(UserManager.getInstance().getUser().userId);
                user.setNickName(UserManager.getInstance().getUser().nickName);
                user.setHeadPath(UserManager.getInstance().getUser().headPic);
                likeBean.setUser(user);
            }
            data.get(likeIndex).getLikes().add(likeBean);
        }
        postAdapter.notifyDataSetChanged();
    }

    public final void sendLike() {
        MomentPostBean post = postAdapter.getItem(likeIndex).getPost();
        List<MomentLikeBean> likes = postAdapter.getItem(likeIndex).getLikes();
        // The ids of the post's current likes are sent with the request; with a null post nothing
        // is sent.
        List<Integer> likeList = MomentUtil.INSTANCE.getLikeIds(likes);
        if (post != null) {
            // 已点赞则取消点赞(0)，否则点赞(1)
            if (isLiked) {
                likePresenter.like(post.getPostId(), post.getUser().getUserId(), 0, likeList);
            } else {
                likePresenter.like(post.getPostId(), post.getUser().getUserId(), 1, likeList);
            }
        }
    }

    public final void sendComment() {
        // 调用发送评论接口
        MomentPostBean post = postAdapter.getItem(postIndex).getPost();
        String commentText = binding.commentEdit.getText().toString();
        List<MomentCommentBean> data = postAdapter.getItem(postIndex).getComments();
        List<Integer> commentIds = MomentUtil.INSTANCE.getCommentIds(data);
        if (post != null) {
            // A top-level comment passes 0 as the target user; a reply passes the author id of the
            // comment being replied to.
            if (replyComment == null) {
                commentPresenter.comment(post.getPostId(), 0, commentText, post.getUser().getUserId(), commentIds);
            } else {
                commentPresenter.comment(post.getPostId(), replyComment.getUser().getUserId(), commentText, post.getUser().getUserId(), commentIds);
            }
        }
        // Keyboard, bar and text are reset whether or not a request was sent; the new comment is
        // added later by onCommentSuccess through addComment.
        KeyboardUtil.hide(binding.commentEdit);
        binding.commentLayout.setVisibility(View.GONE);
        // 清空输入框
        binding.commentEdit.setText("");
    }

    public final int getViewScreenY(View view) {
        int[] loc = new int[2];
        // getLocationOnScreen fills x then y of the view's top-left corner; only y is returned.
        view.getLocationOnScreen(loc);
        return loc[1];
    }

    public final void addComment(@NonNull MomentCommentBean vo) {
        List<MomentPostsListBean> data = postAdapter.getData();
        // Appends to the post at postIndex, so postIndex must not have changed since sendComment.
        data.get(postIndex).getComments().add(vo);
        postAdapter.notifyDataSetChanged();
    }

    public final void refreshMessageEntry() {
        int userId = UserManager.getInstance().getUser().userId;
        List<PostMessageBean> messages = PostMessageRepo.INSTANCE.getMessages(userId, 0);

        // Unread count is stored per user. 0 hides the entry; 1 to 99 is shown as-is; anything
        // above 99 shows "99+", so 150 reads "99+" and 5 reads "5".
        int number = KeyValueStore.getInstance().getInt("POST_MESSAGE_NUM"+userId, 0);
        if (number == 0) {
            messageEntry.setVisibility(View.GONE);
        } else {
            if (number > 99) {
                messageEntry.setVisibility(View.VISIBLE);
                // 设置消息数量，只能展示两位
                messageText.setText(String.format(ResUtils.getString(R.string.text_no_read_post_message),"99+"));
            } else {
                messageEntry.setVisibility(View.VISIBLE);
                messageText.setText(String.format(ResUtils.getString(R.string.text_no_read_post_message),number));
            }
        }

        // The avatar comes from the first stored message, regardless of the unread count; with no
        // messages the default image is used.
        if (messages != null && messages.size() > 0) {
            // 展示最近一条评论、点赞的人的头像，否则就展示默认的头像
            PostMessageBean lastPostMessageBean = messages.get(0);
            ImageLoader2.load(messageUserHeader, ImageUrlHelper.getSizedUrl(lastPostMessageBean.getUserInfo().getHeadPath(), 200),
                    R.mipmap.ic_default_main);
        } else {
            ImageLoader2.loadResource(messageUserHeader, R.mipmap.ic_default_main);
        }
    }

    public final void setupUserHeader() {
        // The user is read once here and captured by the avatar click handler below; name and
        // avatar are filled only when a user is signed in.
        User user = UserManager.getInstance().getUser();
        userNameView = (UserNameView) headerView.findViewById(R.id.tvNickName);
        userHeaderView = (ShapeImageView) headerView.findViewById(R.id.ivUserHeader);
        if (user != null) {
            userNameView.setText(user.nickName);
            userNameView.setColorName(user.colorfulNameId);
            ImageLoader2.loadFitCenter(userHeaderView, ImageUrlHelper.getSizedUrl(user.headPic, 200),
                    R.mipmap.ic_pic_default_oval);
        }

        ClickUtils.setOnClick(userHeaderView, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                WebNavigator.toUserDetail(MomentListActivity.this, user.userId, 0);
            }
        });
    }

    /**
     * Kept as one instance so listenKeyboardLayout can remove it before adding it, preventing the
     * same listener from being registered twice.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = this::checkKeyboardHeight;

    public final void listenKeyboardLayout() {
        // Called after each sent comment; removing first means repeated sends leave exactly one
        // registration.
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    private void checkKeyboardHeight() {
        // Estimates keyboard height as root view height minus visible frame height, with the
        // frame's top forced to the status bar height. Example: screen 2400, bottom 2400, top 80
        // gives 80, below 150, so the bar is hidden; with the keyboard up and bottom 1500 it gives
        // 980.
        Rect r = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(r);
        int statusBarH =  DensityUtil.getStatusBarHeight();//获取状态栏高度
        int screenH = binding.getRoot().getRootView().getHeight();
        if (r.top != statusBarH) {
            r.top = statusBarH;
        }
        int keyboardH = screenH - (r.bottom - r.top);
        Log.d(TAG, "screenH＝ "+ screenH +" &keyboardH = " + keyboardH + " &r.bottom=" + r.bottom + " &top=" + r
                .top + " &statusBarH=" + statusBarH );
        // Layout passes that do not change the height are ignored, so the bar is hidden only once
        // per transition to a short height.
        if (keyboardH == keyboardHeight){
            //两次高度相等，不做处理
            return;
        }
        //更新键盘的高度
        keyboardHeight = keyboardH;
        int comHeight = binding.commentLayout.getHeight();
        if (keyboardH < 150) {
            //高度小于150视为键盘已收起，隐藏输入框
            setInputVisible(View.GONE);
        }
    }

    // 下拉刷新操作
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshPosts();
    }

    public final void refreshPosts() {
        // Adapter load-more is disabled while the first page loads so auto-loading cannot fire
        // with the reset cursor; onMomentListSuccess turns it back on.
        postAdapter.getLoadMoreModule().setEnableLoadMore(false);
        lastCreateTime = 0L;
        momentPresenter.loadMoments(lastCreateTime);
    }


    public final void loadMore() {
        // Uses the cursor left by the last successful page.
        momentPresenter.loadMoments(lastCreateTime);
    }

    @Override
    public void accept(View view) throws Exception {
        // Shared click handler for views registered with this activity as their ViewConsumer.
        switch (view.getId()) {
            case R.id.ivLeftBack:
                onBackPressed();
                break;
            case R.id.ivPutOut:
                // 发动态，判断是从头发的还是继续发的
                if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString("POST_SEND_DRAFT102" + UserManager.getInstance().getUser().userId))) {
                    PostSendActivity.launch(navigator, (byte) REQUEST_SEND_POST, REQUEST_SEND_POST);
                } else {
                    // 进入拍照或者选照片
                    showSendMenu();
                }
                break;
            case R.id.tvChangeCover:
                // 更换封面
                pickCover();
                break;

            case R.id.tv_send_comment:
                // 调用发送评论接口
                if (TextUtils.isEmpty(binding.commentEdit.getText().toString())) {
                    Toaster.show(ResUtils.getString(R.string.please_enter_a_comment));
                } else {
                    sendComment();
                    listenKeyboardLayout();
                }
                break;
            default:
                break;
        }
    }

    public final void pickCover() {
        // Configured to pick a single image, with request code 1002; a picked file shows the
        // loading dialog and is uploaded through coverPresenter.
        PickerHelper.PickerConfig config = PickerHelper.PickerConfig.with(this);
        config.producerType = 1;
        config.selectCount = 1;
        ResUtils.pickImage(this, new PickerHelper.PickerListener() {
            @Override
            public void onPicked(File file) {
                coverPath = file.getPath();
                LoadingDialog2.get(MomentListActivity.this).show();
                Photo photo = new Photo(file.getPath());
                coverPresenter.uploadPhoto(photo);
            }

            @Override
            public void onError(Throwable e) {
                // Picker errors show the data-error text followed by the exception's localized
                // message.
                Toaster.show(ResUtils.getString(R.string.data_error) + e.getLocalizedMessage());
            }
        }, config, 1002);
    }

    public void setInputVisible(int visible) {
        binding.commentLayout.setVisibility(visible);
        // Only VISIBLE and GONE touch the keyboard; INVISIBLE just changes the bar's visibility.
        if (visible == View.VISIBLE) {
            binding.commentLayout.requestFocus();
            KeyboardUtil.show(binding.commentEdit);
        } else if (View.GONE == visible) {
            KeyboardUtil.hide(binding.commentEdit);
        }
    }

    public final void showSaveImageMenu(String imageUrl, int position, String isSave) {
        List<ActionSheetDialog.SheetItem> saveItems = new ArrayList<>();
        // "1" shows a grey, disabled photo-protection item; any other value, including "0", shows
        // a white save item. Both use id 111, which SaveImageListener handles by requesting
        // permission and saving.
        if (isSave.equals("1")) {
            saveItems.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.text_photo_protection_function),
                    (long) 111, false, R.color.c_cccccc));
        } else {
            saveItems.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.save),
                    (long) 111, R.color.c_ffffff));
        }

        ActionSheetDialog sheet = new ActionSheetDialog(this, ResUtils
                .getString(R.string.cancel), saveItems, new SaveImageListener(this, imageUrl));
        sheet.setRequestCode(1002);
        sheet.show();

    }

    // 展示发送动态菜单
    public final void showSendMenu() {
        ResUtils.showPhotoMenu(this, new ResUtils.SheetCallback() {
            @Override
            public void onSelected(ActionSheetDialog.SheetItem sheetItem) {
                // Id 111 takes a photo, and 222 opens the album with GIFs off and up to
                // MAX_PHOTO_COUNT images, returning under REQUEST_PICK_PHOTO; other ids do
                // nothing.
                int tag = (int) sheetItem.id;
                if (tag == 111) {
                    // 拍一张照片
                    easyPhotos.takePhoto(MomentListActivity.this);
                } else if (tag == 222) {
                    // 从相册选择
                    EasyPhotos.createAlbum(MomentListActivity.this, false, false, PhotoOptions.getInstance())
                            .setGif(false)
                            .setCount(MAX_PHOTO_COUNT)
                            .start(REQUEST_PICK_PHOTO, true);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to easyPhotos first, which covers the camera flow.
        easyPhotos.onActivityResult(null, requestCode, resultCode, data);
        // The result code is not checked here: any picker result that carries data forwards its
        // selected photos to PostSendActivity.
        if (requestCode == REQUEST_PICK_PHOTO && data != null) {
            // 返回结果集
            ArrayList selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            PostSendActivity.launchWithPhotos(navigator, selectedPhotos, REQUEST_SEND_POST);
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_SEND_POST) {
            // Posted to the list so the scroll starts after pending layout work has run.
            binding.recyclerView.post(()->{
                smoothScrollToTop();
            });
        }
    }

    private void smoothScrollToTop() {
        // Scrolls to the header at the same speed as in initView, then reloads the first page.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(this) {
            // 每像素滚动耗时，数值越大滚动越慢
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 50f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(0);
        layoutManager.startSmoothScroll(smoothScroller);
        // 刷新页面
        refreshPosts();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        PhotoPreview.K(this)
                .b()
                .f();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBusRegistrar.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostMessageUpdateEvent event) {
        // Re-reads the unread count and last-message avatar from local storage.
        refreshMessageEntry();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentAddedEvent event) {
        // Every post whose id matches gets the comment appended, and the adapter is refreshed once
        // per match.
        List<MomentPostsListBean> data = postAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPost().getPostId().equals(event.getPostId())) {
                data.get(i).getComments().add(event.getComment());
                postAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeChangedEvent event) {
        List<MomentPostsListBean> data = postAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPost().getPostId().equals(event.getPostId())) {
                // Type 0 removes every like of the current user from the matching post; any other
                // type appends one like built from the current user, as updateLikeList does.
                if (event.getLikeType() == 0) {
                    // 代表取消点赞
                    Iterator<MomentLikeBean> iterator = data.get(i).getLikes().iterator();
                    List<MomentLikeBean> currentList = new ArrayList<>();
                    while (iterator.hasNext()) {
                        MomentLikeBean element = iterator.next();
                        if (element.getUser().getUserId() == UserManager.getInstance().getUser().userId) {
                            iterator.remove();
                        } else {
                            currentList.add(element);
                        }
                    }
                } else {
                    // 点赞
                    MomentLikeBean likeBean = new MomentLikeBean();
                    if (UserManager.getInstance().getUser() != null) {
                        MomentUserBean user = new MomentUserBean();
                        user.setUserId(UserManager.getInstance().getUser().userId);
                        user.setNickName(UserManager.getInstance().getUser().nickName);
                        user.setHeadPath(UserManager.getInstance().getUser().headPic);
                        likeBean.setUser(user);
                    }
                    data.get(i).getLikes().add(likeBean);
                }
                postAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentDeletedEvent event) {
        List<MomentPostsListBean> data = postAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPost().getPostId().equals(event.getPostId())) {
                Iterator<MomentCommentBean> iterator = data.get(i).getComments().iterator();
                while (iterator.hasNext()) {
                    MomentCommentBean next = iterator.next();
                    // Unlike onCommentDeleteSuccess, comments here are matched by comment id, and
                    // all comments with that id are removed.
                    if (next.getCommentId().equals(event.getCommentId())){
                        iterator.remove();
                    }
                }
                postAdapter.notifyDataSetChanged();
            }
        }
    }
}
